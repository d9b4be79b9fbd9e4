// Compose stand-in (stubs/): bring-into-view parents (androidx.compose.foundation.relocation); with no
// layout there is none.
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

fun interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/**
 * Always null, unlike Compose, which finds the nearest ancestor parent.
 */
fun DelegatableNode.findBringIntoViewParent(): BringIntoViewParent? = null
