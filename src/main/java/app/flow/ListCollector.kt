package app.flow

import D.J_2
import L.b0_2

/** Collects the events of [source], handing them to a collector built from a new list and [target]. */
class ListCollector(private val source: EventSource, private val target: b0_2<Boolean>) {

    suspend operator fun invoke() {
        // A fresh list on each call, so separate invocations never share collected values.
        val values = ArrayList<Any>()
        source.events.m(J_2(values, 9, target))
    }
}
