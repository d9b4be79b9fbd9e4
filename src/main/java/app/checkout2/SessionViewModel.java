/*
 * View model that holds the SessionTokens passed to it as session, rejecting null.
 */
package app.checkout2;

import androidx.lifecycle.ViewModel;

import app.orders.SessionTokens;

import kotlin.jvm.internal.Intrinsics;

public final class SessionViewModel extends ViewModel {
    public final SessionTokens session;

    public SessionViewModel(SessionTokens sessionTokens) {
        Intrinsics.checkNotNullParameter(sessionTokens, "session");
        this.session = sessionTokens;
    }
}
