// Compose stand-in (stubs/): hosts one composition. A state change asks for a new pass, which runs on
// the main looper; the pass rebuilds the tree of UiNode under [root]. The screen-as-text commands
// (show, tap, type, back) work on that tree.
package standin

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope

class ComposeHost(private val content: @Composable () -> Unit) : RecomposeScope {
    val root = UiNode("root")
    val composer = StandInComposer(this)
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var disposed = false
    /** Back handlers registered during the last pass; the last one registered answers `back`. */
    val backHandlers = ArrayList<() -> Unit>()
    private val pendingBack = ArrayList<() -> Unit>()
    /** Answers `back` when no composable takes it (the activity's own back). */
    var onBackFallback: () -> Unit = {}

    init {
        hosts.add(this)
    }

    /** Composes the whole tree now, on the calling (main) thread. */
    fun composeNow() {
        if (disposed) return
        scheduled = false
        pendingBack.clear()
        @Suppress("UNCHECKED_CAST")
        val fn = content as (Composer, Int) -> Unit
        composer.compose(root) { c -> fn(c, 1) }
        backHandlers.clear(); backHandlers.addAll(pendingBack)
    }

    /** Registers a back handler for the pass being composed. */
    fun registerBack(onBack: () -> Unit) {
        pendingBack.add(onBack)
    }

    /**
     * Schedules a pass over the whole tree on the next main-looper turn, unlike Compose, where
     * invalidating a RecomposeScope reruns only that scope. Calls made before the pass runs merge
     * into one.
     */
    override fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        handler.post { if (scheduled) composeNow() }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        hosts.remove(this)
        composer.dispose()
    }

    // ---- the screen as text ----

    fun show(): String = ScreenText.render(root)

    /** Taps the node showing [text] (see ScreenText.find); false when there is none. */
    fun tap(text: String): Boolean {
        val node = ScreenText.findClickable(root, text) ?: return false
        node.click?.invoke()
        return true
    }

    /** Types [value] into the field labelled [label]; false when there is none or it is disabled. */
    fun type(label: String, value: String): Boolean {
        val node = ScreenText.findField(root, label) ?: return false
        if (!node.enabled) return false
        node.onValueChange?.invoke(value)
        return true
    }

    fun back() {
        val h = backHandlers.lastOrNull()
        if (h != null) h() else onBackFallback()
    }

    companion object {
        private val hosts = ArrayList<ComposeHost>()

        /** The host most recently started (the running activity's). */
        val current: ComposeHost? get() = hosts.lastOrNull()

        /** Asks every live host for a new pass (called by every state write). */
        fun invalidateAll() {
            val all = { hosts.toList().forEach { it.invalidate() } }
            if (Looper.myLooper() == Looper.getMainLooper()) all() else Handler(Looper.getMainLooper()).post(all)
        }

        /** The host of the composer, for stand-in composables that talk to it. */
        fun of(composer: Composer): ComposeHost = (composer as ComposerBase).host
    }
}
