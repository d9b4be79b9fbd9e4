// Compose stand-in (stubs/): the rounded shapes under the name app.ui.shape.Shapes (pill = 50%).
package app.ui.shape;

public final class Shapes {
    public static y.d_2 rounded(float size) {
        return standin.Ui.rounded(size);
    }

    public static y.d_2 pill() {
        return standin.Ui.rounded(50);
    }
}
