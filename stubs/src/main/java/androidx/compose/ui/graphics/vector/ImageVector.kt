// Compose stand-in (stubs/): a vector image, known by its name (the screen shows it for an icon
// without a description).
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) : icons.ProductFilter, filter.ProductFilter, k0.e_2 {
    override fun toString() = "ImageVector($name)"
}
