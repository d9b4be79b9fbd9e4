/*
 * Holds the checkout form state and lets the UI change it. The constructor seeds a default
 * CheckoutUi into a state holder, exposes it read-only as uiState, and starts CheckoutLoader in
 * the view model's scope. updateAddress and updateContact each read the current snapshot, fill
 * unset slots from it, and write back a copy. Callers therefore pass only the fields that changed.
 */
package app.checkout2;

import coroutines.CoroutineLaunchers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.orders.CustomerRepository;
import app.orders.HomeApi;
import app.orders.SessionTokens;

import com.weldelio.customer.data.model.ShippingInfo;

import state.ReadOnlyState;
import state.ReviewStateHolder;
import state.StateHolders;

import store.SessionStore;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewModel extends ViewModel {
    public final HomeApi catalogCache;
    /**
     * The only writable handle to the state. uiState wraps this same holder, so both always show
     * the same snapshot.
     */
    public final ReviewStateHolder<CheckoutUi> mutableUiState;
    public final SessionTokens paymentSession;
    public final CustomerRepository repository;
    public final SessionStore sessionStore;
    public final ReadOnlyState<CheckoutUi> uiState;

    public CheckoutViewModel(CustomerRepository customerRepository, SessionStore sessionStore, SessionTokens sessionTokens, HomeApi homeApi) {
        Intrinsics.checkNotNullParameter(customerRepository, "repo");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(sessionTokens, "paymentSession");
        Intrinsics.checkNotNullParameter(homeApi, "catalogCache");
        this.repository = customerRepository;
        this.sessionStore = sessionStore;
        this.paymentSession = sessionTokens;
        this.catalogCache = homeApi;
        // Starts with submitting false and no error or order. Shipping is 70.0, 130.0 and 0.0, and
        // piprapayEnabled and editingAddress are true. Name, phone, email and address are empty,
        // there are no saved addresses, and district is "Dhaka".
        ReviewStateHolder create = StateHolders.create(new CheckoutUi(false, null, null, new ShippingInfo(70.0d, 130.0d, 0.0d), true, "", "", "", CollectionsKt.emptyList(), null, true, "Dhaka", "", ""));
        this.mutableUiState = create;
        this.uiState = new ReadOnlyState(create);
        // The holder is created before the loader is launched, so CheckoutLoader can read and
        // update it from its first step.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, null, new CheckoutLoader(this, null), 3);
    }

    // Null arguments (or those masked out by i) keep the current district, thana and address.
    public static void updateAddress(CheckoutViewModel checkoutViewModel, String str, String str2, String str3, int i) {
        String str4;
        String str5;
        String str6;
        // A set bit discards the matching argument even when it is non-null; for example, i = 5
        // keeps only str2, as the new thana.
        if ((i & 1) != 0) {
            str4 = null;
        } else {
            str4 = str;
        }
        if ((i & 2) != 0) {
            str5 = null;
        } else {
            str5 = str2;
        }
        if ((i & 4) != 0) {
            str6 = null;
        } else {
            str6 = str3;
        }
        ReviewStateHolder reviewStateHolder = checkoutViewModel.mutableUiState;
        CheckoutUi checkoutUi = (CheckoutUi) reviewStateHolder.getValue();
        if (str4 == null) {
            str4 = ((CheckoutUi) reviewStateHolder.getValue()).district;
        }
        if (str5 == null) {
            str5 = ((CheckoutUi) reviewStateHolder.getValue()).thana;
        }
        if (str6 == null) {
            str6 = ((CheckoutUi) reviewStateHolder.getValue()).address;
        }
        // Mask 1023 keeps the first ten fields, so only editingAddress (forced to true) and the
        // three address fields change. error is left as it was.
        reviewStateHolder.update(null, CheckoutUi.copy(checkoutUi, false, null, null, null, false, null, null, null, null, null, true, str4, str5, str6, 1023));
    }

    // Null arguments (or those masked out by i) keep the current name, phone and email.
    public static void updateContact(CheckoutViewModel checkoutViewModel, String str, String str2, String str3, int i) {
        String str4;
        String str5;
        String str6;
        if ((i & 1) != 0) {
            str4 = null;
        } else {
            str4 = str;
        }
        if ((i & 2) != 0) {
            str5 = null;
        } else {
            str5 = str2;
        }
        if ((i & 4) != 0) {
            str6 = null;
        } else {
            str6 = str3;
        }
        ReviewStateHolder reviewStateHolder = checkoutViewModel.mutableUiState;
        CheckoutUi checkoutUi = (CheckoutUi) reviewStateHolder.getValue();
        if (str4 == null) {
            str4 = ((CheckoutUi) reviewStateHolder.getValue()).name;
        }
        if (str5 == null) {
            str5 = ((CheckoutUi) reviewStateHolder.getValue()).phone;
        }
        if (str6 == null) {
            str6 = ((CheckoutUi) reviewStateHolder.getValue()).email;
        }
        // Mask 16157 leaves bits 1, 5, 6 and 7 clear, so error becomes null and name, phone and
        // email take the new values. editingAddress and the address fields are kept.
        reviewStateHolder.update(null, CheckoutUi.copy(checkoutUi, false, null, null, null, false, str4, str5, str6, null, null, false, null, null, null, 16157));
    }
}
