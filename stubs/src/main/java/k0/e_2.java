// Compose stand-in (stubs/): a vector image (androidx.compose.ui.graphics.vector.ImageVector) under its
// shrunk name k0.e_2.
package k0;

public interface e_2 {
}
