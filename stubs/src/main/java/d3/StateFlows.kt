// Stands in for kotlinx.coroutines.flow's StateFlow classes under their shrunk names: c0_2 =
// MutableStateFlow, I_2 = ReadonlyStateFlow (both built on the one implementation in flow/), N_2 = the
// StateFlowKt/ShareKt facade (c = MutableStateFlow(), m = stateIn), U_2 = SharingStarted, S_2.a =
// SharingStarted.Eagerly, Z_2 = WhileSubscribed. Each hands on to the real flow it wraps.
package d3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

open class c0_2<T>(flow: MutableStateFlow<T>) : flow.ReviewStateHolder<T>(flow)

open class I_2<T>(flow: StateFlow<T>) : flow.ReadOnlyState<T>(flow)

object N_2 {
    @JvmStatic
    fun <T> c(value: T): c0_2<T> = flow.StateHolders.of(value)

    @JvmStatic
    fun <T> m(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): I_2<T> =
        state.ReadOnlyState(flow.stateIn(scope, started, initial))
}

interface U_2 : SharingStarted

object S_2 {
    @JvmField
    val a: U_2 = object : U_2, SharingStarted by SharingStarted.Eagerly {}
}

class Z_2(stopTimeoutMillis: Long, replayExpirationMillis: Long) : U_2,
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
