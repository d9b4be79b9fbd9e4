// Compose stand-in (stubs/): coil's AsyncImage (coil.compose): nothing is loaded; an "image" node shows
// its description, else the model (the image's URL).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import standin.Nodes

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    // placeholder, error, alignment, contentScale and alpha are ignored here, while coil applies
    // them.
    Nodes.leaf(currentComposer, "image", modifier, description = contentDescription ?: model?.toString())
}
