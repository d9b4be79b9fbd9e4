// Compose stand-in (stubs/): how the stand-in composables (and the Java names built on them) record
// what the screen shows: open a node of a kind, set what it shows, compose its content, close it.
package standin

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Nodes {
    /** Opens a node of [kind] carrying [modifier] (its clicks and descriptions); close it with [close]. */
    @JvmStatic
    @JvmOverloads
    fun open(composer: Composer, kind: String, modifier: Modifier? = null): UiNode {
        val node = (composer as ComposerBase).openNode(kind)
        node.text = null
        node.label = null
        node.value = null
        node.description = null
        node.onClick = null
        node.onValueChange = null
        node.enabled = true
        node.setModifier(modifier)
        return node
    }

    @JvmStatic
    fun close(composer: Composer) = (composer as ComposerBase).closeNode()

    /** A node without content: a text, an image or icon (by its description), a view. */
    @JvmStatic
    @JvmOverloads
    fun leaf(composer: Composer, kind: String, modifier: Modifier?, text: String? = null, description: String? = null): UiNode {
        val node = open(composer, kind, modifier)
        node.text = text
        node.description = description
        close(composer)
        return node
    }

    @JvmStatic
    fun text(composer: Composer, text: String, modifier: Modifier?): UiNode = leaf(composer, "text", modifier, text)

    /** Opens a clickable node (a button); disabled, it shows as such and takes no tap. */
    @JvmStatic
    fun openClickable(composer: Composer, modifier: Modifier?, onClick: () -> Unit, enabled: Boolean): UiNode {
        val node = open(composer, "button", modifier)
        node.onClick = onClick
        node.enabled = enabled
        return node
    }

    /** Takes the words composed so far under [node] as its label, and drops them from the tree. */
    @JvmStatic
    fun takeLabel(node: UiNode): String? {
        val words = node.texts().joinToString(" ")
        node.children.clear()
        return words.ifEmpty { null }
    }

    @JvmStatic
    fun host(composer: Composer): ComposeHost = ComposeHost.of(composer)
}
