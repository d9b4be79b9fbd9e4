// Compose stand-in (stubs/): AnnotatedString.Builder under its shrunk name: c = append, e = pushStyle
// (returns the style's index), d = pop(index), f = toAnnotatedString.
package E0;

public final class d_2 {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public void c(String part) {
        text.append(part);
    }

    /**
     * The style is dropped, unlike AnnotatedString.Builder's pushStyle.
     */
    public int e(C_2 style) {
        return styles++;
    }

    public void d(int index) {
        styles = index;
    }

    public g_2 f() {
        return new g_2(text.toString());
    }
}
