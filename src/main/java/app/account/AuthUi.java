/*
 * Holds the loading flag and the optional error text of an authentication step, with value
 * equality over both fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUi {
    public final boolean loading;
    public final String error;

    // Bit 1 of mask resets loading to false, bit 2 resets error to null.
    public AuthUi(boolean loading, String error, int mask) {
        // Example: new AuthUi(true, "x", 1) gives loading false and error "x"; mask 3 gives
        // loading false and error null.
        this.loading = (mask & 1) != 0 ? false : loading;
        this.error = (mask & 2) != 0 ? null : error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUi)) {
            return false;
        }
        AuthUi authUi = (AuthUi) other;
        if (this.loading != authUi.loading) {
            return false;
        }
        // A null error equals only another null error.
        return Intrinsics.areEqual(this.error, authUi.error);
    }

    public final int hashCode() {
        // A null error adds 0 to the hash.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "AuthUi(loading=" + this.loading + ", error=" + this.error + ")";
    }
}
