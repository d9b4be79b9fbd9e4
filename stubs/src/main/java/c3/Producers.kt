// Stands in for kotlinx.coroutines.channels.ProducerScope under its shrunk names: q_2 the scope, p_2 the
// producer coroutine (l = trySend), handing on to the real scope.
package c3

import kotlinx.coroutines.channels.ProducerScope

interface q_2 : ProducerScope<Any?>

class p_2(private val scope: ProducerScope<Any?>) : q_2, ProducerScope<Any?> by scope {
    fun l(element: Any?): Any? = scope.trySend(element)
}
