/*
 * Holds an immutable snapshot of account screen state: two flags, four lists and two optional
 * texts. The masked constructor builds defaults through the full constructor, which stores every
 * value after checking that the lists are non-null. copy builds a new snapshot from an existing
 * one and can change only the flags and texts. equals, hashCode and toString cover all eight
 * fields, so two snapshots built separately with equal content compare equal.
 */
package app.account;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AccountDataUi {
    public final String error;
    public final String message;
    public final boolean loading;
    public final boolean refreshing;
    public final List orders;
    public final List addresses;
    public final List purchased;
    public final List cancelled;

    // Bits 4, 8, 16 and 32 of mask replace the matching list with the empty list.
    public AccountDataUi(List orders, List addresses, List purchased, List cancelled, int mask) {
        // Flags start false, and error and message start null. With mask 255 every bit is set, so
        // all four lists become CollectionsKt.emptyList() and null list arguments are never stored. Bits 1, 2, 64
        // and 128 are ignored here.
        this(false, false, (mask & 4) != 0 ? CollectionsKt.emptyList() : orders, (mask & 8) != 0 ? CollectionsKt.emptyList() : addresses, (mask & 16) != 0 ? CollectionsKt.emptyList() : purchased, (mask & 32) != 0 ? CollectionsKt.emptyList() : cancelled, (String) null, (String) null);
    }

    public AccountDataUi(boolean loading, boolean refreshing, List orders, List addresses, List purchased, List cancelled, String error, String message) {
        // These checks run before any field is set, so a null list throws before a partial object
        // exists; error and message are not checked and may be null. A null list passed to the
        // masked constructor with its mask bit clear fails here.
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intrinsics.checkNotNullParameter(purchased, "purchased");
        Intrinsics.checkNotNullParameter(cancelled, "cancelled");
        this.loading = loading;
        this.refreshing = refreshing;
        this.orders = orders;
        this.addresses = addresses;
        this.purchased = purchased;
        this.cancelled = cancelled;
        this.error = error;
        this.message = message;
    }

    // Bits 1, 2, 64 and 128 of mask keep the source's loading, refreshing, error and message.
    public static AccountDataUi copy(AccountDataUi source, boolean loading, boolean refreshing, String error, String message, int mask) {
        // Example: mask 3 keeps the source's loading and refreshing and takes error and message
        // from the arguments, while mask 0 takes all four from the arguments. The lists are never
        // taken from arguments, so copy cannot change them.
        boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
        boolean newRefreshing = (mask & 2) != 0 ? source.refreshing : refreshing;
        List orders = source.orders;
        List addresses = source.addresses;
        List purchased = source.purchased;
        List cancelled = source.cancelled;
        String newError = (mask & 64) != 0 ? source.error : error;
        String newMessage = (mask & 128) != 0 ? source.message : message;
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intrinsics.checkNotNullParameter(purchased, "purchased");
        Intrinsics.checkNotNullParameter(cancelled, "cancelled");
        return new AccountDataUi(newLoading, newRefreshing, orders, addresses, purchased, cancelled, newError, newMessage);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDataUi)) {
            return false;
        }
        AccountDataUi accountDataUi = (AccountDataUi) other;
        // Lists and texts go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise uses equals, so two distinct empty lists match.
        return this.loading == accountDataUi.loading && this.refreshing == accountDataUi.refreshing && Intrinsics.areEqual(this.orders, accountDataUi.orders) && Intrinsics.areEqual(this.addresses, accountDataUi.addresses) && Intrinsics.areEqual(this.purchased, accountDataUi.purchased) && Intrinsics.areEqual(this.cancelled, accountDataUi.cancelled) && Intrinsics.areEqual(this.error, accountDataUi.error) && Intrinsics.areEqual(this.message, accountDataUi.message);
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(loading) * 31 and feeds refreshing, then orders, addresses,
        // purchased and cancelled, through the helper calls with 31. It then adds error's hash, or
        // 0 when null, multiplies by 31 and adds message's hash, or 0. Every field compared in
        // equals appears here, so equal snapshots get equal hashes.
        int d = (C.j_2.d(this.cancelled, C.j_2.d(this.purchased, C.j_2.d(this.addresses, C.j_2.d(this.orders, l.L_2.b(Boolean.hashCode(this.loading) * 31, 31, this.refreshing), 31), 31), 31), 31) + (this.error == null ? 0 : this.error.hashCode())) * 31;
        String str = this.message;
        return d + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "AccountDataUi(loading=" + this.loading + ", refreshing=" + this.refreshing + ", orders=" + this.orders + ", addresses=" + this.addresses + ", purchased=" + this.purchased + ", cancelled=" + this.cancelled + ", error=" + this.error + ", message=" + this.message + ")";
    }
}
