// Compose stand-in (stubs/): observable state. Writing a state whose value changes asks the host to
// compose the whole tree again (standin.ComposeHost.invalidateAll).
package androidx.compose.runtime

import kotlin.reflect.KProperty
import standin.ComposeHost

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object NeverEqual : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqual as SnapshotMutationPolicy<T>

/**
 * The one state holder behind every state name (the decompiled files' L.b0_2, runtime.MutableState, ...);
 * the typed holders below extend it.
 */
open class SnapshotMutableStateImpl<T>(
    initial: T,
    val policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
) : MutableState<T>, L.b0_2<T>, runtime.MutableState<T>, runtime.ObservedState<T>, runtime.MutableValueHolder<T> {
    private var current: T = initial

    override var value: T
        get() = current
        set(v) {
            if (!policy.equivalent(current, v)) {
                current = v
                // Any real change recomposes the whole tree, unlike Compose, which invalidates
                // only the scopes that read this state.
                ComposeHost.invalidateAll()
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}

class MutableIntStateImpl(v: Int) : SnapshotMutableStateImpl<Int>(v), MutableIntState, L.f0_2, runtime.MutableIntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }
}

class MutableFloatStateImpl(v: Float) : SnapshotMutableStateImpl<Float>(v), MutableFloatState, androidx.compose.runtime.FloatState,
    runtime.FloatHolder {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}

interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface FloatState : State<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = MutableIntStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = MutableFloatStateImpl(value)

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

/** Computed again on every read: the tree is composed whole, so nothing needs caching. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

/**
 * The policy is ignored, unlike Compose, which uses it to decide whether a newly computed value
 * counts as a change.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}
