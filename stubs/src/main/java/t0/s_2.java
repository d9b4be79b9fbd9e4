// Compose stand-in (stubs/): LayoutCoordinates under its shrunk name.
package t0;

public interface s_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    /** isAttached */
    boolean r();

    /** transformToScreen */
    void u(float[] matrix);
}
