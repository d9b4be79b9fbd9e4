// Compose stand-in (stubs/): Arrangement.Horizontal under its shrunk name.
package s;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
