// Stands in for kotlinx.coroutines.channels.ProducerScope under its shrunk names: q_2 the scope, p_2 the
// producer coroutine (l = trySend, g.h = send), handing on to the real scope.
package c3

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

interface q_2 : ProducerScope<Any?>

class p_2(private val scope: ProducerScope<Any?>) : q_2, ProducerScope<Any?> by scope {
    fun l(element: Any?): Any? = scope.trySend(element)

    /** The scope's channel as the app's fragments reach it: h(continuation, element) sends. */
    @JvmField
    val g = Sender(scope)

    class Sender(private val scope: ProducerScope<Any?>) {
        fun h(continuation: J2.d_2, element: Any?): Any? {
            val send: suspend () -> Unit = { scope.send(element) }
            return send.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
