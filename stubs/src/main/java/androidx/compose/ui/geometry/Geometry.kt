// Compose stand-in (stubs/): geometry values (androidx.compose.ui.geometry): Offset, Size, Rect.
package androidx.compose.ui.geometry

private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
private fun first(v: Long) = Float.fromBits((v shr 32).toInt())
private fun second(v: Long) = Float.fromBits(v.toInt())

/**
 * Compose's Offset also has times, div, unaryMinus and getDistance; this one has only x, y, plus
 * and minus.
 */
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = first(packedValue)
    val y: Float get() = second(packedValue)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float) = Offset(pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = first(packedValue)
    val height: Float get() = second(packedValue)

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float) = Size(pack(width, height))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Size.toRect(): Rect = Rect(0f, 0f, width, height)
