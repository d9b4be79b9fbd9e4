// Compose stand-in (stubs/): the Material icon sets (androidx.compose.material.icons.Icons); each icon
// is an ImageVector known by its name, e.g. "Filled.Star".
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined

    val Default = Filled
}
