// Compose stand-in (stubs/): Arrangement.Vertical under its shrunk name.
package s;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
