package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import imageloading.ImageLoaderKt

/** The image loader's request for [url]. */
fun imageRequest(url: String?): Any? = ImageLoaderKt.imageModel(url)

/** A painter that loads [request] resized to [width] × [height]. */
@Composable
fun rememberImagePainter(request: Any?, width: Dp, height: Dp = width): Painter =
	ImageLoaderKt.rememberResizedPainter(request, width.value.toInt(), height.value.toInt(), true, currentComposer, 0)
