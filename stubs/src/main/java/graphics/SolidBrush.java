// Compose stand-in (stubs/): a solid-colour brush under the name graphics.SolidBrush; nothing is drawn.
package graphics;

public final class SolidBrush extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
