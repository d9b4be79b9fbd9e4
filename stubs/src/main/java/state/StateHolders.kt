// Stands in for kotlinx.coroutines.flow's MutableStateFlow and ReadonlyStateFlow under invented names
// (the one implementation is flow.ReviewStateHolder / flow.ReadOnlyState).
package state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class ReviewStateHolder<T>(flow: MutableStateFlow<T>) : d3.c0_2<T>(flow)

open class ReadOnlyState<T>(flow: StateFlow<T>) : d3.I_2<T>(flow)

object StateHolders {
    @JvmStatic
    fun <T> create(value: T): ReviewStateHolder<T> = flow.StateHolders.of(value)
}
