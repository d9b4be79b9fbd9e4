// Compose stand-in (stubs/): the one composer. It runs every composable (it never skips), keeps
// remembered values per group across passes, provides composition locals on a stack and builds the
// tree of UiNode that the screen shows. The decompiled files' own composer names are Java classes and
// interfaces between this class and standin.StandInComposer.
package standin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope

abstract class ComposerBase(val host: ComposeHost) : Composer {
    /** A group of the slot tree: its remembered slots, its child groups and, for a node group, its node. */
    class Group(val hash: Int) {
        val slots = ArrayList<Any?>()
        val children = HashMap<Any, Group>()
        var pass = 0
        var node: UiNode? = null
    }

    private class Frame(val group: Group, val inserting: Boolean) {
        var cursor = 0
        val occurrences = HashMap<Int, Int>()
    }

    /** The provided locals. */
    private class LocalMap(val parent: LocalMap?, val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
        @Suppress("UNCHECKED_CAST")
        override fun <T> get(key: CompositionLocal<T>): T {
            var map: LocalMap? = this
            while (map != null) {
                if (map.values.containsKey(key)) return map.values[key] as T
                map = map.parent
            }
            return key.defaultValue
        }
    }

    private var root = Group(0)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    private var locals: LocalMap = LocalMap(null, emptyMap())
    private val localStack = ArrayList<LocalMap>()
    private var pass = 0
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    /** Called whenever `inserting` or the key hash changes, so the Java names can mirror them in fields. */
    protected open fun syncFields(inserting: Boolean, keyHash: Int) {}

    private val frame: Frame get() = frames[frames.size - 1]

    /** Runs one whole pass of [content] into [rootNode]. */
    fun compose(rootNode: UiNode, content: (Composer) -> Unit) {
        pass++
        rootNode.children.clear()
        nodes.clear(); nodes.add(rootNode)
        frames.clear()
        root.pass = pass
        frames.add(Frame(root, root.slots.isEmpty() && root.children.isEmpty()))
        locals = LocalMap(null, emptyMap()); localStack.clear()
        sync()
        try {
            content(this)
        } finally {
            while (frames.size > 1) end()
            finish(frames.removeAt(0))
        }
        forgetDropped()
        val toRemember = ArrayList(remembered); remembered.clear()
        toRemember.forEach { it.onRemembered() }
    }

    /** Forgets every remembered value (the composition is disposed). */
    fun dispose() {
        forget(root)
        root = Group(0)
        forgetDropped()
    }

    /** Tells the observers whose groups left the composition. */
    private fun forgetDropped() {
        forgotten.forEach { it.onForgotten() }; forgotten.clear()
    }

    private fun sync() {
        val f = frames.lastOrNull()
        syncFields(f?.inserting ?: false, f?.group?.hash ?: 0)
    }

    private fun start(key: Int, dataKey: Any?) {
        val parent = frame
        val identity: Any = if (dataKey != null) Pair(key, dataKey) else {
            val n = parent.occurrences[key] ?: 0
            parent.occurrences[key] = n + 1
            Pair(key, n)
        }
        var group = parent.group.children[identity]
        val inserting = group == null
        if (group == null) {
            group = Group(31 * parent.group.hash + identity.hashCode())
            parent.group.children[identity] = group
        }
        group.pass = pass
        frames.add(Frame(group, inserting || parent.inserting && group.slots.isEmpty()))
        sync()
    }

    private fun end() {
        val f = frames.removeAt(frames.size - 1)
        finish(f)
        sync()
    }

    private fun finish(f: Frame) {
        val g = f.group
        while (g.slots.size > f.cursor) forgetValue(g.slots.removeAt(g.slots.size - 1))
        val it = g.children.entries.iterator()
        while (it.hasNext()) {
            val e = it.next()
            if (e.value.pass != pass) { forget(e.value); it.remove() }
        }
    }

    private fun forget(g: Group) {
        g.children.values.forEach { forget(it) }
        g.slots.forEach { forgetValue(it) }
    }

    private fun forgetValue(v: Any?) {
        if (v is RememberObserver) { remembered.remove(v); forgotten.add(v) }
    }

    private fun keep(g: Group) {
        g.pass = pass
        g.children.values.forEach { keep(it) }
    }

    override val inserting: Boolean get() = frame.inserting
    override val skipping: Boolean get() = false
    /**
     * Always true, so composables recompute every default argument on each pass, whereas Compose
     * reports true only when the defaults have to be recomputed.
     */
    override val defaultsInvalid: Boolean get() = true
    override val compoundKeyHash: Int get() = frame.group.hash
    /**
     * Every group gets the host as its scope, so invalidating any of them recomposes the whole
     * tree; Compose hands out the current restart group's own scope.
     */
    override val recomposeScope: RecomposeScope? get() = host
    override val currentCompositionLocalMap: CompositionLocalMap get() = locals

    override fun startReplaceableGroup(key: Int) = start(key, null)
    override fun endReplaceableGroup() = end()
    override fun startReplaceGroup(key: Int) = start(key, null)
    override fun endReplaceGroup() = end()
    override fun startMovableGroup(key: Int, dataKey: Any?) = start(key, dataKey)
    override fun endMovableGroup() = end()
    override fun startReusableGroup(key: Int, dataKey: Any?) = start(key, dataKey)
    override fun endReusableGroup() = end()
    override fun startDefaults() = start(-127, null)
    override fun endDefaults() = end()
    override fun startRestartGroup(key: Int): Composer { start(key, null); return this }
    /**
     * Always null, unlike Compose, which returns a scope when the group read state, so no
     * updateScope block is ever registered.
     */
    override fun endRestartGroup(): ScopeUpdateScope? { end(); return null }

    override fun skipToGroupEnd() {
        val f = frame
        f.group.children.values.forEach { keep(it) }
        f.cursor = f.group.slots.size
    }

    /**
     * A no-op here, whereas Compose moves past the current group and keeps its contents. The
     * group's children are not marked, so finish drops those not composed this pass.
     */
    override fun skipCurrentGroup() {}

    override fun startNode() = start(NODE_KEY, null)
    override fun startReusableNode() = start(NODE_KEY, null)

    /**
     * Compose inserts whatever the factory makes. Here, any result that is not a UiNode is
     * replaced by a plain "layout" node.
     */
    override fun <T> createNode(factory: () -> T) {
        val made = factory()
        val node = made as? UiNode ?: UiNode("layout")
        frame.group.node = node
        pushNode(node)
    }

    override fun useNode() {
        val g = frame.group
        pushNode(g.node ?: UiNode("layout").also { g.node = it })
    }

    private fun pushNode(node: UiNode) {
        node.children.clear()
        nodes[nodes.size - 1].children.add(node)
        nodes.add(node)
    }

    override fun endNode() {
        nodes.removeAt(nodes.size - 1)
        end()
    }

    /**
     * Opens a node group with a node of [kind] (kept across passes, its children collected anew) and
     * returns the node; the stand-in composables set what it shows, compose its content, then call
     * [closeNode].
     */
    fun openNode(kind: String): UiNode {
        startReusableNode()
        if (inserting) createNode { UiNode(kind) } else useNode()
        return currentNode.also { it.kind = kind }
    }

    fun closeNode() = endNode()

    /** The node whose content is being composed (the root when no node is open). */
    val currentNode: UiNode get() = nodes[nodes.size - 1]

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (currentNode as T).block(value)
    }

    override fun joinKey(left: Any?, right: Any?): Any = Pair(left, right)

    override fun rememberedValue(): Any? {
        val f = frame
        if (f.inserting) return Composer.Empty
        val i = f.cursor++
        return if (i < f.group.slots.size) f.group.slots[i] else Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        val f = frame
        val slots = f.group.slots
        val i = if (f.inserting) f.cursor++ else f.cursor - 1
        while (slots.size <= i) slots.add(Composer.Empty)
        val old = slots[i]
        slots[i] = value
        if (old !== value) {
            forgetValue(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    override fun changed(value: Any?): Boolean {
        if (rememberedValue() != value) { updateRememberedValue(value); return true }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() !== value) { updateRememberedValue(value); return true }
        return false
    }

    override fun <T> consume(key: CompositionLocal<T>): T = locals[key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        localStack.add(locals)
        val map = LinkedHashMap<CompositionLocal<*>, Any?>()
        for (v in values) {
            if (v.canOverride || locals.values.containsKey(v.compositionLocal).not()) map[v.compositionLocal] = v.value
        }
        locals = LocalMap(locals, map)
    }

    override fun endProviders() {
        locals = localStack.removeAt(localStack.size - 1)
    }

    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endProviders()

    companion object {
        const val NODE_KEY = 125
    }
}
