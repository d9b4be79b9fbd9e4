// Compose stand-in (stubs/): the runtime's growable vector (androidx.compose.runtime.collection).
package androidx.compose.runtime.collection

/**
 * Only size, get and add, unlike Compose's.
 */
class MutableVector<T> {
    private val items = ArrayList<T>()
    val size: Int get() = items.size
    operator fun get(index: Int): T = items[index]
    fun add(element: T): Boolean = items.add(element)
}
