// Compose stand-in (stubs/): a dialog window (androidx.compose.ui.window): a "dialog" node while it is
// composed; back asks it to dismiss.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import standin.Nodes

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val composer = currentComposer
    /**
     * Only dismissOnBackPress is read; the other DialogProperties have no effect here.
     */
    if (properties.dismissOnBackPress) Nodes.host(composer).registerBack(onDismissRequest)
    Nodes.open(composer, "dialog")
    content()
    Nodes.close(composer)
}
