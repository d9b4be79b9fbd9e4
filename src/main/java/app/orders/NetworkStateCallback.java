/*
 * ConnectivityManager callback that writes a Boolean connection flag into the shared state on each
 * event: true on onAvailable, the result of CheckoutState.isNetworkAvailable(monitor) on onLost,
 * and a capability test on onCapabilitiesChanged. ActionRunner kind 0 removes such a callback
 * through the monitor's connectivityManager.
 */
package app.orders;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final c3.q_2 state;
   public final NetworkMonitor monitor;

   public NetworkStateCallback(c3.q_2 state, NetworkMonitor monitor) {
      this.state = state;
      this.monitor = monitor;
   }

   @Override
   public final void onAvailable(Network network) {
       // A null network throws here, so the state is not written for it.
       Intrinsics.checkNotNullParameter(network, "network");
      Boolean connected = Boolean.valueOf(true);
      ((c3.p_2)this.state).l(connected);
   }

   @Override
   public final void onLost(Network network) {
       Intrinsics.checkNotNullParameter(network, "network");
      // Asks the monitor instead of writing false, so the flag follows what isNetworkAvailable
      // reports once this network is gone.
      Boolean connected = CheckoutState.isNetworkAvailable(this.monitor);
      ((c3.p_2)this.state).l(connected);
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
       Intrinsics.checkNotNullParameter(network, "network");
       Intrinsics.checkNotNullParameter(caps, "caps");
      // True when capability 12 is present or any of transports 1, 0 or 3 is; false only when all
      // four checks fail, e.g. a network with transport 0 alone gives true.
      Boolean connected = !caps.hasCapability(12) && !caps.hasTransport(1) && !caps.hasTransport(0) && !caps.hasTransport(3) ? false : true;
      ((c3.p_2)this.state).l(connected);
   }


}
