// Compose stand-in (stubs/): one node of what the screen shows. Nodes live in node groups of the
// composition; their children are collected again on every pass.
package standin

import androidx.compose.ui.Modifier

/** A modifier element that puts something on the node it is set on (a click, a description). */
interface NodeEffect : Modifier.Element {
    fun applyTo(node: UiNode)
}

class UiNode(var kind: String) {
    val children = ArrayList<UiNode>()
    /** What the node shows as words: a text, a button's or a tab's text. */
    var text: String? = null
    /** A field's label or placeholder. */
    var label: String? = null
    /** A field's current value. */
    var value: String? = null
    /** An image's or icon's description, or an image's URL. */
    var description: String? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var enabled: Boolean = true
    var modifier: Modifier = Modifier
        private set
    private var modifierClick: (() -> Unit)? = null
    private var modifierDescription: String? = null

    /** Sets the node's modifier and takes what its elements put on the node. */
    fun setModifier(m: Modifier?) {
        modifier = m ?: Modifier
        modifierClick = null
        modifierDescription = null
        if (modifier === Modifier) return
        val probe = UiNode(kind)
        modifier.foldIn(Unit) { _, e -> if (e is NodeEffect) e.applyTo(probe) }
        modifierClick = probe.onClick
        modifierDescription = probe.description
    }

    /** The node's own click, else the one its modifier carries. */
    val click: (() -> Unit)? get() = if (!enabled) null else onClick ?: modifierClick
    val shownDescription: String? get() = listOfNotNull(description, modifierDescription).joinToString(", ").ifEmpty { null }

    /** Every text under this node, in order. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(n: UiNode) {
            n.text?.let { out.add(it) }
            n.shownDescription?.let { out.add(it) }
            n.children.forEach { walk(it) }
        }
        walk(this)
        return out
    }

    override fun toString() = "UiNode($kind, text=$text)"
}
