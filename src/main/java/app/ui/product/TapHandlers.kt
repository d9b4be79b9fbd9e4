/*
 * Three suspend lambdas over PointerInputScope, written as classes so that Java can construct
 * them. Each one runs a Compose gesture detector, which keeps suspending and handling events until
 * its pointer-input block is cancelled. None of them holds state of its own: scale and offset live
 * in the holders passed in.
 */
package app.ui.product

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.PackedOffset
import kotlin.coroutines.Continuation
import runtime.FloatHolder
import runtime.MutableValueHolder

// The lightbox's pointer-input blocks, launched from Java with a trailing (unused) continuation.

/** A tap on the backdrop closes the lightbox. */
class DismissTapHandler(
    private val onClick: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Only onTap is supplied, so any single tap on the backdrop fires onClick at once.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures(onTap = { onClick() })
}

/** Pinch to zoom (1x to 4x) and pan while zoomed: PinchZoomGesture. */
class ZoomGestureHandler(
    private val scale: FloatHolder,
    private val offset: MutableValueHolder<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * For every transform event, the pan Offset is rewrapped by its packed bits as a PackedOffset,
     * and a new PinchZoomGesture is built over the same holders, so nothing carries over between
     * events except the holder values.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTransformGestures { centroid, pan, zoom, rotation ->
        PinchZoomGesture(scale, offset).invoke(centroid, PackedOffset(pan.packedValue), zoom, rotation)
    }
}

/** A double tap toggles between 1x and 2.2x: GraphicsLayerLambda kind 1. */
class DoubleTapHandler(
    private val scale: FloatHolder,
    private val offset: MutableValueHolder<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * The double-tap position arrives as an Offset and is passed straight to a new
     * GraphicsLayerLambda of kind 1.
     */
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures(onDoubleTap = { GraphicsLayerLambda(scale, offset, 1).invoke(it) })
}
