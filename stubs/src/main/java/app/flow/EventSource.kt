// Stands in for Compose foundation's InteractionSource under an invented name: events is its
// interactions, whose m(collector) is the flow's shrunk collect.
package app.flow

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface EventSource : InteractionSource {
    val events: Events get() = Events(interactions)
}

class Events(private val flow: Flow<Interaction>) : Flow<Interaction> by flow {
    suspend fun m(collector: FlowCollector<Any?>) = flow.collect(collector)
}
