// Compose stand-in (stubs/): prints the node tree as indented lines and finds nodes by what they show.
// Clickable nodes are marked [tap], fields [field label: value], images (image: description).
package standin

object ScreenText {
    fun render(root: UiNode): String {
        val sb = StringBuilder()
        fun line(depth: Int, s: String) {
            repeat(depth) { sb.append("  ") }
            sb.append(s).append('\n')
        }
        fun walk(n: UiNode, depth: Int) {
            val parts = ArrayList(own(n))
            val clickable = n.click != null
            // A clickable node that shows nothing itself (a button, also a disabled one) takes the
            // words of its plain content onto its own line.
            val button = clickable || !n.enabled && n.onClick != null
            val folded = button && parts.isEmpty() && n.kind !in Containers &&
                n.children.isNotEmpty() && n.children.all { plain(it) }
            if (folded) n.children.forEach { words(it, parts) }
            val header = when {
                n.kind in Containers -> "== ${n.kind}${n.text?.let { ": $it" } ?: ""} =="
                parts.isEmpty() && !button -> null
                else -> (if (clickable) "[tap] " else "") + (if (!n.enabled) "(disabled) " else "") + parts.joinToString(" ")
            }
            if (header == null) {
                n.children.forEach { walk(it, depth) }
            } else {
                line(depth, header.trimEnd())
                if (!folded) n.children.forEach { walk(it, depth + 1) }
            }
        }
        root.children.forEach { walk(it, 0) }
        return sb.toString()
    }

    private fun own(n: UiNode): List<String> {
        val parts = ArrayList<String>()
        if (n.onValueChange != null) {
            parts.add("[field ${n.label ?: ""}: ${n.value ?: ""}]")
        } else {
            n.text?.let { parts.add(it) }
        }
        if (n.kind == "image" || n.kind == "icon") n.shownDescription?.let { parts.add("($it)") }
        return parts
    }

    private fun plain(n: UiNode): Boolean =
        n.click == null && n.onValueChange == null && n.kind !in Containers && n.children.all { plain(it) }

    private fun words(n: UiNode, out: MutableList<String>) {
        out.addAll(own(n))
        n.children.forEach { words(it, out) }
    }

    /** Nodes that open over the screen, printed with a heading. */
    val Containers = setOf("dialog", "sheet", "menu", "drawer")

    private fun all(root: UiNode): List<Pair<UiNode, List<UiNode>>> {
        val out = ArrayList<Pair<UiNode, List<UiNode>>>()
        fun walk(n: UiNode, path: List<UiNode>) {
            out.add(n to path)
            val next = path + n
            n.children.forEach { walk(it, next) }
        }
        walk(root, emptyList())
        return out
    }

    private fun matches(shown: String, text: String, exact: Boolean): Boolean =
        if (exact) shown.trim().equals(text.trim(), ignoreCase = true) else shown.contains(text, ignoreCase = true)

    private fun shows(n: UiNode, text: String, exact: Boolean): Boolean =
        listOfNotNull(n.text, n.shownDescription, n.label).any { matches(it, text, exact) }

    /**
     * The clickable node nearest to a node that shows [text]: the node itself, else its closest
     * clickable ancestor. An exact match wins over a partial one; "text #2" takes the second match.
     * Nodes inside an open dialog, sheet, menu or drawer are searched first.
     */
    fun findClickable(root: UiNode, query: String): UiNode? {
        val (text, index) = split(query)
        val nodes = all(root)
        for (exact in listOf(true, false)) {
            val hits = ArrayList<UiNode>()
            for ((n, path) in nodes) {
                if (!shows(n, text, exact)) continue
                val target = if (n.click != null) n else path.lastOrNull { it.click != null } ?: continue
                if (target !in hits) hits.add(target)
            }
            val overlay = hits.filter { h -> inOverlay(nodes, h) }
            val pool = if (overlay.isNotEmpty()) overlay else hits
            if (pool.size >= index) return pool[index - 1]
        }
        return null
    }

    private fun inOverlay(nodes: List<Pair<UiNode, List<UiNode>>>, n: UiNode): Boolean {
        val path = nodes.firstOrNull { it.first === n }?.second ?: return false
        return (path + n).any { it.kind in Containers }
    }

    fun findField(root: UiNode, query: String): UiNode? {
        val (label, index) = split(query)
        val fields = all(root).map { it.first }.filter { it.onValueChange != null }
        for (exact in listOf(true, false)) {
            val hits = fields.filter { matches(it.label ?: "", label, exact) }
            if (hits.size >= index) return hits[index - 1]
        }
        return null
    }

    private fun split(query: String): Pair<String, Int> {
        val m = Regex("^(.*?)\\s+#(\\d+)$").find(query) ?: return query to 1
        return m.groupValues[1] to m.groupValues[2].toInt()
    }
}
