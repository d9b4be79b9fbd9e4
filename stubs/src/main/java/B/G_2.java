// Compose stand-in (stubs/): the draw transform's inset (DrawTransform.inset) under its shrunk name
// B.G_2 (p); nothing is drawn here, so it keeps only its shape.
package B;

public interface G_2 {
    void p(float left, float top, float right, float bottom);
}
