// Compose stand-in (stubs/): modifier nodes (androidx.compose.ui.node); none is ever attached.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

interface DelegatableNode {
    val node: Modifier.Node
}

/** Neutral coordinates: nothing is laid out. */
fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates = NoCoordinates

/**
 * Compose throws when the node is not attached; here the size is always zero.
 */
private object NoCoordinates : LayoutCoordinates {
    override val size: IntSize get() = IntSize.Zero
}
