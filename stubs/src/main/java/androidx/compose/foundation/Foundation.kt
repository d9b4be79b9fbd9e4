// Compose stand-in (stubs/): foundation's image, click, background, border and scroll
// (androidx.compose.foundation). Only clickable puts something on the node (its onClick); the
// others hand the chain back unchanged.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import standin.NodeEffect
import standin.Nodes
import standin.UiNode

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    Nodes.leaf(currentComposer, "image", modifier, description = contentDescription)
}

private class ClickEffect(val onClick: () -> Unit) : NodeEffect {
    override fun applyTo(node: UiNode) {
        node.onClick = onClick
    }
}

/** Puts [onClick] on the node the modifier is set on; disabled, it puts nothing. */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) this.then(ClickEffect(onClick)) else this

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this

/** A scroll position; nothing scrolls here, so it stays where it is set. */
class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)
    val value: Int get() = position.intValue
    /**
     * Always Int.MAX_VALUE here. In the library it starts there and becomes the real scroll limit
     * after layout.
     */
    val maxValue: Int get() = Int.MAX_VALUE

    suspend fun scrollTo(value: Int): Float {
        val moved = value - position.intValue
        // The value is not clamped, so a negative or huge value is kept as given; the library
        // keeps the position within 0..maxValue.
        position.intValue = value
        return moved.toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        // Jumps at once here; the library animates.
        scrollTo(value)
    }

    companion object {
        val Saver: Saver<ScrollState, *> = Saver<ScrollState, Int>({ it.value }, { ScrollState(it) })
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this
