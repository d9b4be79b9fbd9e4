/*
 * Publishes whether the device has a usable network as a StateFlow. A callbackFlow sends the
 * current state, then re-evaluates it on system network callbacks. Repeated values are dropped,
 * and the flow is shared eagerly on its own IO scope from construction. Until the first check
 * arrives it reads true. isCurrentlyConnected supplies the initial value and the result after a
 * loss or a capability change.
 */
package app.orders

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class NetworkMonitor(
    context: Context
) {
    @JvmField val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val isConnected: StateFlow<Boolean> =
        callbackFlow {
            trySend(isCurrentlyConnected())
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Sends true without inspecting this network's capabilities.
                    trySend(true)
                }

                override fun onLost(network: Network) {
                    // The state is re-checked rather than set to false, so losing one network
                    // while another is active still reports connected.
                    trySend(isCurrentlyConnected())
                }

                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    trySend(isCurrentlyConnected())
                }
            }

            val request =
                NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build()

            // Tracks the default network first; if that registration throws, it falls back to a
            // request requiring internet capability.
            runCatching { connectivityManager.registerDefaultNetworkCallback(callback) }
                .onFailure { connectivityManager.registerNetworkCallback(request, callback) }

            // The callback is unregistered only when collection of this flow ends.
            awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged()
            .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, true)

    internal fun isCurrentlyConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val caps = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Any one of these checks is enough, so a Wi-Fi network without internet capability still
        // counts as connected.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
