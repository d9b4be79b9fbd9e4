/*
 * Shows a product image full screen with zoom and pan, and draws nothing while closed. The scale
 * and the pan offset are remembered holders shared by two parts: ScaleAnimationEffect, started
 * again whenever the image changes, and LightboxPanel, which draws the image and closes through
 * onDismiss.
 */
package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.product.LightboxPanel
import app.ui.product.ScaleAnimationEffect
import geometry.PackedOffset
import kotlinx.coroutines.CoroutineScope
import runtime.FloatHolder
import runtime.MutableValueHolder

object SelectionField {
    /**
     * The product image viewer: while [open], a full-screen dialog with the zoomable lightbox of
     * [image]. Each image opens at 1x with no pan.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun Viewer(image: String?, name: String, open: Boolean, onDismiss: () -> Any?) {
        if (!open) return
        val scale = remember { mutableFloatStateOf(1f) } as FloatHolder
        val offset = remember { mutableStateOf(PackedOffset(0L)) } as MutableValueHolder<PackedOffset>
        // Keyed on image, so opening another image restarts the effect on the same scale and
        // offset holders.
        LaunchedEffect(image, block = ScaleAnimationEffect(scale, offset, null) as suspend CoroutineScope.() -> Unit)
        // usePlatformDefaultWidth false lets the dialog span the screen rather than keeping the
        // platform's default dialog width.
        Dialog(onDismissRequest = { onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            LightboxPanel(onDismiss, image, name, scale, offset).invoke(currentComposer, 0)
        }
    }
}
