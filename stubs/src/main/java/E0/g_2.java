// Compose stand-in (stubs/): AnnotatedString under its shrunk name: the words; the styles are not drawn.
package E0;

public final class g_2 {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
