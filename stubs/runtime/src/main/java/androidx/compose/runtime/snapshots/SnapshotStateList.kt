// Compose stand-in (stubs/): observable list; a change asks the host to compose again.
package androidx.compose.runtime.snapshots

import standin.ComposeHost

class SnapshotStateList<T> private constructor(private val items: ArrayList<T>) : MutableList<T> by items {
    constructor() : this(ArrayList())

    /**
     * Every change composes the whole tree again, unlike Compose, which recomposes only the scopes
     * that read the list.
     */
    private inline fun <R> changing(block: () -> R): R = block().also { ComposeHost.invalidateAll() }

    override fun add(element: T) = changing { items.add(element) }
    override fun add(index: Int, element: T) = changing { items.add(index, element) }
    override fun addAll(elements: Collection<T>) = changing { items.addAll(elements) }
    override fun addAll(index: Int, elements: Collection<T>) = changing { items.addAll(index, elements) }
    override fun clear() = changing { items.clear() }
    override fun remove(element: T) = changing { items.remove(element) }
    override fun removeAll(elements: Collection<T>) = changing { items.removeAll(elements) }
    override fun removeAt(index: Int) = changing { items.removeAt(index) }
    override fun retainAll(elements: Collection<T>) = changing { items.retainAll(elements) }
    override fun set(index: Int, element: T) = changing { items.set(index, element) }
    fun toList(): List<T> = ArrayList(items)
    override fun toString() = items.toString()
}
