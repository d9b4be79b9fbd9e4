// Compose stand-in (stubs/): an image loaded from the network (coil's AsyncImage) under the name
// app.ui.image.NetworkImage.
package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun NetworkImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
