/*
 * Builds two public values when constructed from a network monitor and a locale store. isOnline
 * wraps one isConnected reading. locale comes from d3.N_2.m, given the store's locale, a scope
 * from androidx.lifecycle.I_2.k(this), S_2.a and Language.EN.
 */
package app.nav;

import androidx.lifecycle.ViewModel;

import d3.I_2;
import d3.S_2;
import d3.U_2;

import app.locale.Language;
import app.prefs.LocaleStore;

import app.orders.NetworkMonitor;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewModel extends ViewModel {
    public final I_2 isOnline;
    public final I_2 locale;

    public AppViewModel(NetworkMonitor networkMonitor, LocaleStore localeStore) {
        // A null monitor or store throws here, before either field is assigned.
        Intrinsics.checkNotNullParameter(networkMonitor, "networkMonitor");
        Intrinsics.checkNotNullParameter(localeStore, "localeStore");
        this.isOnline = new I_2(networkMonitor.isConnected());
        u1.a_2 workScope = androidx.lifecycle.I_2.k(this);
        U_2 workingStatePolicy = S_2.a;
        Language initialValue = Language.EN;
        this.locale = d3.N_2.m(localeStore.locale, workScope, workingStatePolicy, initialValue);
    }
}
