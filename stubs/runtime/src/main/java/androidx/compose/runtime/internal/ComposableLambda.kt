// Compose stand-in (stubs/): composable lambdas as the Compose compiler plugin creates them. Each call
// runs the block inside a group of its own key, so its remembered values stay apart.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

@Stable
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function14<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>

/** The one composable lambda; the decompiled files' lambda classes extend it, their interface names it implements. */
@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda,
    lambdas.ContentSlot {
    var block: Any? = block
        private set

    /**
     * Only swaps the stored block, unlike Compose, which also invalidates the scopes that called a
     * tracked lambda when the new block differs.
     */
    fun update(block: Any?) {
        this.block = block
    }

    /**
     * The tracked flag is never read, and changed passes through as given, unlike Compose, which
     * adds the lambda's own changed bits and registers a restart scope for tracked lambdas.
     */
    private inline fun run(c: Composer, call: (Composer) -> Any?): Any? {
        val composer = c.startRestartGroup(key)
        val result = call(composer)
        // The returned ScopeUpdateScope is dropped, so this group is never restarted on its own,
        // unlike Compose, which registers a block to invoke the lambda again.
        composer.endRestartGroup()
        return result
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        run(c) { (block as Function2<Composer, Int, Any?>)(it, changed) }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function3<Any?, Composer, Int, Any?>)(p1, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function4<Any?, Any?, Composer, Int, Any?>)(p1, p2, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function5<Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8, p9, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function14<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function15<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, it, changed) }

}

// The lambdas made here are composition.ComposableBlock, the class that is every Java name of a lambda.
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composition.ComposableBlock(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { composition.ComposableBlock(key, block, tracked) }.also { it.update(block) }

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberLambda(composer, key, block) { composition.ComposableBlock(key, block, tracked) }

/** Remembers the lambda [make] gives in a group of [key] and hands it the latest [block]. */
fun <T : ComposableLambdaImpl> rememberLambda(composer: Composer, key: Int, block: Any, make: () -> T): T {
    composer.startReplaceGroup(key)
    var slot = composer.rememberedValue()
    if (slot === Composer.Empty) {
        slot = make()
        composer.updateRememberedValue(slot)
    } else {
        (slot as ComposableLambdaImpl).update(block)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return slot as T
}
