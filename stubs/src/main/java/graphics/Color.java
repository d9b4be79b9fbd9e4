// Compose stand-in (stubs/): a boxed Color under the name graphics.Color.
package graphics;

public final class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
