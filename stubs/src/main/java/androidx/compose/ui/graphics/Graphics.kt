// Compose stand-in (stubs/): colours, brushes, shapes and the graphics layer modifier
// (androidx.compose.ui.graphics). A colour is packed as the real one: sRGB ARGB in the high 32 bits.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = channel(56)
    val red: Float get() = channel(48)
    val green: Float get() = channel(40)
    val blue: Float get() = channel(32)

    private fun channel(shift: Int) = ((value shr shift) and 0xffUL).toFloat() / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    /**
     * Compose prints the float channels and the colour-space name; here it prints the packed hex,
     * as "Color(#FFFF0000)" for Red.
     */
    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        /** No colour: a value outside the sRGB packing (colour space id 16). */
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

fun Color(color: Int): Color = Color(color.toULong() shl 32)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))

/**
 * Channels are not clamped, unlike Compose: red 1.2f becomes 306, which the Int overload masks to
 * 50, not 255.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + 0.5f).toInt(), (green * 255 + 0.5f).toInt(), (blue * 255 + 0.5f).toInt(), (alpha * 255 + 0.5f).toInt())

fun Color.toArgb(): Int = (value shr 32).toInt()

val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified

abstract class Brush {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            LinearGradient(colors, start, end)

        fun verticalGradient(colors: List<Color>): Brush = LinearGradient(colors, Offset.Zero, Offset(0f, Float.POSITIVE_INFINITY))
    }
}

class LinearGradient(val colors: List<Color>, val start: Offset, val end: Offset) : Brush()

/** An outline; the stand-in draws nothing, so a shape is only a name. */
interface Shape

val RectangleShape: Shape = object : Shape, A2.b_2 {
    override fun toString() = "RectangleShape"
}

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    var shape: Shape
    var clip: Boolean
}

/**
 * Drawing is not rebuilt; the one thing a layer shows here is its scale: the block runs when the node
 * takes the modifier, and a scale other than 1 reads "zoom 2.2×" in the node's description.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this.then(LayerEffect(block))

private class LayerEffect(val block: GraphicsLayerScope.() -> Unit) : standin.NodeEffect {
    override fun applyTo(node: standin.UiNode) {
        // Only scaleX is read; scaleY, alpha, translation, rotation, shape and clip set in the
        // block are dropped.
        val scale = LayerValues().apply(block).scaleX
        // Scale 2.0 formats as "2.00", loses its trailing zeros and dot, and reads "zoom 2×"; 2.25
        // reads "zoom 2.25×".
        if (scale != 1f) node.description = "zoom " + "%.2f".format(java.util.Locale.ROOT, scale).trimEnd('0').trimEnd('.') + "×"
    }
}

private class LayerValues : androidx.compose.ui.graphics.GraphicsLayerScope {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var rotationZ = 0f
    override var shape: Shape = RectangleShape
    override var clip = false
}
