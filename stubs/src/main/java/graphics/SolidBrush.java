// Compose stand-in (stubs/): a solid-colour brush under the name graphics.SolidBrush; nothing is drawn.
package graphics;

public final class SolidBrush extends e0.p_2 {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
