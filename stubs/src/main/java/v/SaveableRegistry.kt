// Compose stand-in (stubs/): saveable state registries under the shrunk names the decompiled fragments
// use: Q_2 a registry over its parent and restored values, P_2.d its saver's save, O_2 its saver's
// restore. Nothing outlives the process here, so nothing is kept beyond what is handed in.
package v

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

class Q_2(private val parent: SaveableStateRegistry?, private val restored: Map<String, List<Any?>>) :
    SaveableStateRegistry {
    override fun canBeSaved(value: Any): Boolean = parent?.canBeSaved(value) ?: true
    override fun consumeRestored(key: String): Any? = restored[key]?.firstOrNull()
    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry =
        object : SaveableStateRegistry.Entry {
            override fun unregister() {}
        }

    /**
     * Saves nothing, unlike Compose's registry, which collects registered providers' values;
     * consumeRestored here also never removes what it returns.
     */
    override fun performSave(): Map<String, List<Any?>> = emptyMap()
}

object P_2 {
    @JvmField val d: SaverScope.(Q_2) -> Any? = { it.performSave() }
}

class O_2(private val parent: SaveableStateRegistry?, private val kind: Int) : (Any) -> Q_2? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any): Q_2 = Q_2(parent, value as Map<String, List<Any?>>)
}
