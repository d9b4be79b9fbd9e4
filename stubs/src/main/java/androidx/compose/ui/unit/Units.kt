// Compose stand-in (stubs/): units (androidx.compose.ui.unit): Dp, TextUnit, integer sizes and offsets,
// constraints. They carry values; nothing is laid out with them.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    /**
     * Unspecified prints as "NaN.dp" here; Compose prints "Dp.Unspecified".
     */
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

/** A text size: the unit type in the high 32 bits (1 = sp), the float bits of the value in the low. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = packedValue ushr 32 == 1L
    override fun toString() = if (isSp) "$value.sp" else "Unspecified"

    companion object {
        val Unspecified = TextUnit(Float.NaN.toRawBits().toLong() and 0xffffffffL)
    }
}

@PublishedApi
internal fun spOf(value: Float) = TextUnit((1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL))

inline val Int.sp: TextUnit get() = spOf(toFloat())
inline val Float.sp: TextUnit get() = spOf(this)
inline val Double.sp: TextUnit get() = spOf(toFloat())

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0, 0)
    }
}

fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0, 0)
    }
}

fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

fun Offset.round(): IntOffset = IntOffset(x.roundToInt(), y.roundToInt())

/**
 * A plain class with no checks: Compose requires 0 ≤ min ≤ max and throws otherwise, so
 * Constraints(minWidth = 10, maxWidth = 5) passes only here. Equality is identity, not by value.
 */
class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Infinity,
    val minHeight: Int = 0,
    val maxHeight: Int = Infinity,
) {
    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}
