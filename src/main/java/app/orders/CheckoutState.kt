/*
 * Asks the given monitor at every call; no result is cached.
 */
package app.orders

/** The network check the Java network callback calls under this name. */
object CheckoutState {
    @JvmStatic
    fun isNetworkAvailable(monitor: NetworkMonitor): Boolean = monitor.isCurrentlyConnected()
}
