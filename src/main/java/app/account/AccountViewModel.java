/*
 * Builds the account screen's observable state from a customer repository, a session store and a
 * locale store. The constructor derives session and language flows from the stores and creates
 * mutable holders for a flag, auth state, account data and profile state. It exposes read-only
 * wrappers over the first three holders. It ends by launching SignalCompletion in the view model's
 * scope, after every field, including profileState, has been assigned.
 */
package app.account;

import app.orders.CustomerRepository;
import app.locale.Language;
import app.prefs.LocaleStore;
import store.SessionStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AccountViewModel extends androidx.lifecycle.ViewModel {
    public final CustomerRepository repo;
    public final SessionStore sessionStore;
    public final LocaleStore localeStore;
    public final d3.I_2 session;
    public final d3.I_2 language;
    public final d3.c0_2 flagState;
    public final d3.I_2 flag;
    public final d3.c0_2<AuthUi> authState;
    public final d3.I_2 auth;
    public final d3.c0_2<AccountDataUi> accountState;
    public final d3.I_2 account;
    public final d3.c0_2<ProfileUiState> profileState = d3.N_2.c(new ProfileUiState(false, null));

    public AccountViewModel(CustomerRepository customerRepository, SessionStore sessionStore, LocaleStore localeStore) {
        super();
        Intrinsics.checkNotNullParameter(customerRepository, "repo");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(localeStore, "localeStore");
        this.repo = customerRepository;
        this.sessionStore = sessionStore;
        this.localeStore = localeStore;
        u1.a_2 scope = androidx.lifecycle.I_2.k(this);
        d3.U_2 started = d3.S_2.a;
        this.session = d3.N_2.m(sessionStore.session, scope, started, null);
        // Language.EN is the value language holds until localeStore.language emits; session starts
        // from null.
        this.language = d3.N_2.m(localeStore.language, androidx.lifecycle.I_2.k(this), started, Language.EN);
        d3.c0_2 flagFlow = d3.N_2.c(Boolean.FALSE);
        this.flagState = flagFlow;
        this.flag = new d3.I_2(flagFlow);
        // Mask 3 clears both fields, so auth starts with loading false and error null whatever the
        // arguments are.
        d3.c0_2 authFlow = d3.N_2.c(new AuthUi(false, null, 3));
        this.authState = authFlow;
        this.auth = new d3.I_2(authFlow);
        // Mask 255 starts account with both flags false, both texts null and every list CollectionsKt.emptyList().
        d3.c0_2 accountFlow = d3.N_2.c(new AccountDataUi(null, null, null, null, 255));
        this.accountState = accountFlow;
        this.account = new d3.I_2(accountFlow);
        a3.z_2.s(androidx.lifecycle.I_2.k(this), null, null, new SignalCompletion(this, null), 3);
    }
}
