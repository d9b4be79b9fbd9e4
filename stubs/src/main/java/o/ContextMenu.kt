// Compose stand-in (stubs/): foundation's context menu under the shrunk names the decompiled fragments
// use: o_2 its state (a: the status), m_2 the open status (a: where), h_2 the popup's position, g_2.a
// the gesture's key, e_2 the gesture that opens it (none here), q_2.c the popup (a "menu" node that back
// dismisses).
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import standin.Nodes

class o_2(@JvmField val a: MutableState<Any?>)

class m_2(val a: Offset)

class h_2(val a: IntOffset)

object g_2 {
    @JvmField val a = Any()
}

class e_2(private val state: o_2, continuation: Continuation<Unit>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {}
}

object q_2 {
    @Composable
    fun c(positionProvider: h_2, onDismissRequest: () -> Unit, modifier: Modifier, builder: B.w_2) {
        val composer = currentComposer
        Nodes.host(composer).registerBack(onDismissRequest)
        // PositionProvider and builder are unused, so the node has no position and no items,
        // unlike foundation's context menu popup.
        Nodes.open(composer, "menu", modifier)
        Nodes.close(composer)
    }
}
