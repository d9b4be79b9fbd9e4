// Compose stand-in (stubs/): lazy layout internals (androidx.compose.foundation.lazy.layout) as the
// app's copied library code names them.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable

interface IntervalList<out T> {
    val size: Int
    operator fun get(index: Int): Interval<T>

    class Interval<out T>(val startIndex: Int, val size: Int, val value: T)
}

/**
 * Lacks getKey, getIndex and getContentType, which Compose's provider declares.
 */
interface LazyLayoutItemProvider {
    val itemCount: Int

    @Composable
    fun Item(index: Int, key: Any)
}

@JvmInline
value class StableValue<T>(val value: T)
