// Compose stand-in (stubs/): the stand-in's UI functions with parameters Java can pass (floats for dp,
// packed longs for colours), for the decompiled files' Java names to hand on to; the Kotlin functions
// take Dp and Color and so carry names Java cannot call.
package standin

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * Each modifier function applies the Compose modifier of the same name to the chain it is given
 * and wraps the result in ModifierNames. Unlike the Compose extension functions, which need a
 * non-null receiver, a null modifier here starts from the empty Modifier. A null shape in
 * background or border falls back to RectangleShape, the shape Compose's background uses by
 * default.
 */
object Ui {
    private fun Modifier?.orEmpty(): Modifier = this ?: Modifier
    private fun names(m: Modifier) = ModifierNames.of(m)

    @JvmStatic
    fun padding(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float) =
        names(m.orEmpty().padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with a default mask: bit n set leaves parameter n at its default, 0.dp. */
    @JvmStatic
    fun padding(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(
        m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom,
    )

    /** padding(horizontal, vertical) with a default mask (bit 0: horizontal, bit 1: vertical). */
    @JvmStatic
    fun padding(m: Modifier?, horizontal: Float, vertical: Float, mask: Int): ModifierNames {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return padding(m, h, v, h, v)
    }

    @JvmStatic
    fun size(m: Modifier?, width: Float, height: Float) = names(m.orEmpty().size(width.dp, height.dp))

    @JvmStatic
    fun width(m: Modifier?, width: Float) = names(m.orEmpty().width(width.dp))

    @JvmStatic
    fun height(m: Modifier?, height: Float) = names(m.orEmpty().height(height.dp))

    @JvmStatic
    fun heightIn(m: Modifier?, min: Float, max: Float) = names(m.orEmpty().heightIn(min.dp, max.dp))

    @JvmStatic
    fun fillMaxWidth(m: Modifier?, fraction: Float) = names(m.orEmpty().fillMaxWidth(fraction))

    @JvmStatic
    fun fillMaxSize(m: Modifier?, fraction: Float) = names(m.orEmpty().fillMaxSize(fraction))

    @JvmStatic
    fun clickable(m: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit) =
        names(m.orEmpty().clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick))

    @JvmStatic
    fun background(m: Modifier?, color: Long, shape: Shape?) =
        names(m.orEmpty().background(Color(color.toULong()), shape ?: RectangleShape))

    @JvmStatic
    fun background(m: Modifier?, brush: Brush, shape: Shape?, alpha: Float) =
        names(m.orEmpty().background(brush, shape ?: RectangleShape, alpha))

    @JvmStatic
    fun border(m: Modifier?, width: Float, color: Long, shape: Shape?) =
        names(m.orEmpty().border(width.dp, Color(color.toULong()), shape ?: RectangleShape))

    @JvmStatic
    fun clip(m: Modifier?, shape: Shape) = names(m.orEmpty().clip(shape))

    @JvmStatic
    fun graphicsLayer(m: Modifier?, block: GraphicsLayerScope.() -> Unit) = names(m.orEmpty().graphicsLayer(block))

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun rounded(size: Float) = RoundedCornerShape(size.dp)

    @JvmStatic
    fun rounded(percent: Int) = RoundedCornerShape(percent)

    /** The packed colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
