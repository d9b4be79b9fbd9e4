// Compose stand-in (stubs/): pointer input (androidx.compose.ui.input.pointer). Gestures are not
// rebuilt: the block given to pointerInput never runs, taps come from the screen's `tap` command.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

/**
 * Compose's PointerInputScope is also a Density and carries viewConfiguration; this one has only
 * size and awaitPointerEventScope.
 */
interface PointerInputScope {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

enum class PointerEventPass { Initial, Main, Final }

/**
 * Compose's PointerEvent also has a type (such as Press, Move or Release), which this class lacks.
 */
class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0))

@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

