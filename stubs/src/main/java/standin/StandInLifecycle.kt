// Compose stand-in (stubs/): a plain lifecycle for back stack entries (and any owner that needs one):
// it moves between states on request and tells its observers, catching a new observer up.
package standin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycling

class StandInLifecycle(private val owner: LifecycleOwner, initial: State = State.RESUMED) : Lifecycle() {
    private val observers = LinkedHashMap<LifecycleObserver, State>()
    private var state = initial

    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        observers[observer] = State.INITIALIZED
        sync(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun moveTo(target: State) {
        state = target
        // Observers sync oldest-first in both directions and stay registered after DESTROYED,
        // whereas LifecycleRegistry goes newest-first when moving down and drops every observer at
        // DESTROYED.
        observers.keys.toList().forEach { sync(it) }
    }

    private fun sync(observer: LifecycleObserver) {
        val handler = Lifecycling.lifecycleEventObserver(observer)
        while (observers.containsKey(observer)) {
            val at = observers.getValue(observer)
            val event = when {
                at < state -> Event.upFrom(at)
                at > state -> Event.downFrom(at)
                else -> null
            } ?: return
            observers[observer] = event.targetState
            handler.onStateChanged(owner, event)
        }
    }
}
