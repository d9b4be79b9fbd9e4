// Compose stand-in (stubs/): composition locals. Values are provided on a stack while the content
// runs; a read answers the innermost provided value or the local's default.
package androidx.compose.runtime

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    /**
     * Calls defaultFactory again on every read, unlike Compose, which computes the default once,
     * on first use, and keeps it.
     */
    val defaultValue: T get() = defaultFactory()

    @OptIn(InternalComposeApi::class)
    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

class ProvidedValue<T> internal constructor(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean,
)

/**
 * The policy argument is ignored here, unlike Compose, which uses it to decide whether a newly
 * provided value counts as a change for readers of the local.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = L.X0_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = L.X0_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

val currentCompositionLocalContext: CompositionLocalMap
    @Composable get() = currentComposer.currentCompositionLocalMap
