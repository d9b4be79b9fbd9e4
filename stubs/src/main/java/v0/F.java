// Compose stand-in (stubs/): the layout node's draw scope under its shrunk name; nothing is drawn.
package v0;

public class F {
    public final g0.b_2 d = new g0.b_2();

    /**
     * Always Ltr, unlike Compose, which reports the node's direction.
     */
    public Q0.k_2 getLayoutDirection() {
        return Q0.k_2.Ltr;
    }

    /** drawContent; nothing is drawn. */
    public void a() {
    }

    /** Dp to px (density 1). */
    public float L(float dp) {
        return dp;
    }
}
