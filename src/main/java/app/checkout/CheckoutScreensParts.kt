/*
 * Gives the checkout screens two holder types and a disposable effect. The effect walks the
 * context chain to the activity, switches its window to resize for the keyboard, and restores the
 * earlier mode when the effect leaves composition.
 */
package app.checkout

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import java.nio.ByteBuffer

// Names CheckoutScreens uses in its own package.

/** What getOrCreateViewTag keeps on a view. */
class ViewTag

/** The metadata table readMetaTable finds: its buffer, root position and vtable. */
class MetaTable {
    lateinit var buffer: ByteBuffer
    var position = 0
    var vtableStart = 0
    var vtableSize = 0
}

/** Lets the window resize for the keyboard while the screen is shown; the old mode comes back after. */
fun DisposableEffectScope.softInputResize(context: Context): DisposableEffectResult {
    var current: Context? = context
    // Unwraps ContextWrapper layers until an Activity is found or the context is not a wrapper;
    // the latter ends the loop with no activity.
    while (current is ContextWrapper && current !is Activity) current = current.baseContext
    // Without an activity there is no window to change, so the effect does nothing and its dispose
    // is a no-op.
    val window = (current as? Activity)?.window ?: return onDispose { }
    val previous = window.attributes.softInputMode
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    // The mode read before the change is captured here, so leaving restores that value even if
    // another screen set it.
    return onDispose { window.setSoftInputMode(previous) }
}
