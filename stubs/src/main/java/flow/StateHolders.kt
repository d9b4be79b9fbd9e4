// Stands in for kotlinx.coroutines.flow's MutableStateFlow and ReadonlyStateFlow under invented names.
// ReviewStateHolder holds the one implementation of every mutable name (d3.c0_2 and
// state.ReviewStateHolder extend it, so a holder passes under each); ReadOnlyState likewise for the
// read-only names. Both hand on to the real flow they wrap.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class ReviewStateHolder<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** The library's internal state update: a null [expect] writes unconditionally, else compare-and-set. */
    fun update(expect: T?, update: T): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)

    fun l(expect: T?, update: T): Boolean = update(expect, update)

    fun setValue(expect: T?, update: T): Boolean = update(expect, update)
}

open class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow

open class ReadOnlyState<T>(flow: StateFlow<T>) : ReadOnlyStateFlow<T>(flow)

object StateHolders {
    @JvmStatic
    fun <T> of(value: T): state.ReviewStateHolder<T> = state.ReviewStateHolder(MutableStateFlow(value))

    @JvmStatic
    fun <T> create(value: T): ReviewStateHolder<T> = of(value)
}

object MutableStateFactory {
    @JvmStatic
    fun <T> create(value: T): ReviewStateHolder<T> = StateHolders.of(value)
}
