// Compose stand-in (stubs/): back handling (androidx.activity.compose.BackHandler): while enabled and
// composed, the screen's `back` runs onBack (the last one composed wins).
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import standin.Nodes

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) Nodes.host(currentComposer).registerBack(onBack)
}
