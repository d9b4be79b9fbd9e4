// Compose stand-in (stubs/): clipping (androidx.compose.ui.draw); nothing is drawn, the chain is unchanged.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
