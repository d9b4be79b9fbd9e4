/*
 * Builds channels from a capacity code and an overflow policy, returning a plain BufferedChannel
 * when overflow suspends and a ConflatedBufferedChannel otherwise. It also lets a producer
 * coroutine suspend until its channel closes, then run cleanup.
 */
package channels

import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

val Companion: ChannelCompanion = ChannelCompanion()

fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): BufferedChannel<E> =
    when (capacity) {
        -2 ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, null)
            } else {
                ConflatedBufferedChannel(1, onBufferOverflow, null)
            }
        -1 -> {
            // The -1 code fixes the policy at DROP_OLDEST with one slot, so any other explicit
            // policy is rejected.
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null)
        }
        0 ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                // With a dropping policy, a zero buffer becomes one slot: (0, p) gives
                // ConflatedBufferedChannel(1, p).
                BufferedChannel(0, null)
            } else {
                ConflatedBufferedChannel(1, onBufferOverflow, null)
            }
        // Int.MAX_VALUE ignores onBufferOverflow.
        Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, null)
        else ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                BufferedChannel(capacity, null)
            } else {
                ConflatedBufferedChannel(capacity, onBufferOverflow, null)
            }
    }

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // The caller's own coroutine context, not the scope's property of the same name
    if (kotlin.coroutines.coroutineContext[Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        // Resumes only when the close callback registered through invokeOnClose fires.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Placed in finally, so block runs on cancellation as well as on close.
        block()
    }
}
