// Compose stand-in (stubs/): the canvas draw scope (e = its draw context) under its shrunk name; nothing is drawn.
package g0;

public final class b_2 implements d_2 {
    /** The draw context: f = its canvas. */
    public static final class Context {
        public Object f;
    }

    public final Context e = new Context();

    @Override
    public long h() {
        // Always zero here, while a real DrawScope reports its area's size.
        return 0L;
    }
}
