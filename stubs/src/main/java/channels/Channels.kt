// Stands in for kotlinx.coroutines.channels under the invented package `channels` that the app's
// channel fragment (src/main/java/channels) names: its BufferedChannel and ConflatedBufferedChannel are
// library-internal, so each is a channel built by the library's Channel() factory and handed on to.
package channels

import kotlinx.coroutines.channels.Channel as LibraryChannel

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow

typealias ProducerScope<E> = kotlinx.coroutines.channels.ProducerScope<E>

/** The Channel companion's constants. */
object Channel {
    val CHANNEL_DEFAULT_CAPACITY: Int =
        System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64
}

class ChannelCompanion

open class BufferedChannel<E> internal constructor(channel: LibraryChannel<E>) : LibraryChannel<E> by channel {
    constructor(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
        this(LibraryChannel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))
}

/**
 * SUSPEND or a capacity under 1 gives a plain suspending channel here, where the library's
 * ConflatedBufferedChannel throws.
 */
class ConflatedBufferedChannel<E>(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?) :
    BufferedChannel<E>(LibraryChannel(capacity, onBufferOverflow, onUndeliveredElement))
