// Compose stand-in (stubs/): layout names (androidx.compose.ui.layout): content scales and
// coordinates. Nothing is measured.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

/**
 * Compose's ContentScale computes a scale factor; these values carry only a name.
 */
interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillHeight: ContentScale = Named("FillHeight")
        val FillWidth: ContentScale = Named("FillWidth")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
        val FillBounds: ContentScale = Named("FillBounds")
    }

    private class Named(val name: String) : ContentScale {
        override fun toString() = "ContentScale.$name"
    }
}

interface LayoutCoordinates {
    val size: IntSize
}
