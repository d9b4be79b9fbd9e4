// Compose stand-in (stubs/): an Android view inside the composition (androidx.compose.ui.viewinterop).
// The view is made once with the host's context; the screen shows a "view" node (a WebView by its URL).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import standin.Nodes

val NoOpUpdate: View.() -> Unit = {}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    val shown = if (view is WebView) "WebView ${view.url ?: ""}" else view.javaClass.simpleName
    Nodes.leaf(currentComposer, "view", modifier, shown)
}
