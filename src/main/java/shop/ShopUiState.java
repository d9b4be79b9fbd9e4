/*
 * Immutable snapshot of the shop screen: loading and refreshing flags, a product list, a title and
 * an optional error. products and title must be non-null and are checked in both the constructor
 * and copy$default, while error may be null. Equality compares all five fields, and hashCode folds
 * them in the same order.
 */
package shop;

import helpers.Hashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import support.HashSupport;

public final class ShopUiState {
    public final String error;
    public final boolean loading;
    public final List products;
    public final boolean refreshing;
    public final String title;

    public ShopUiState(boolean loading, boolean refreshing, List products, String title, String error) {
        // A null products or title throws here, at construction.
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(title, "title");
        this.loading = loading;
        this.refreshing = refreshing;
        this.products = products;
        this.title = title;
        this.error = error;
    }

    /**
     * Each set mask bit keeps that field from the source: 1 loading, 2 refreshing, 4 products, 8
     * title, 16 error; a clear bit takes the passed value, so mask 29 keeps everything except
     * refreshing.
     */
    public static ShopUiState copy$default(ShopUiState shopUiState, boolean loading, boolean refreshing, List products, String title, String error, int mask) {
        if ((mask & 1) != 0) {
            loading = shopUiState.loading;
        }
        boolean copyLoading = loading;
        if ((mask & 2) != 0) {
            refreshing = shopUiState.refreshing;
        }
        boolean copyRefreshing = refreshing;
        if ((mask & 4) != 0) {
            products = shopUiState.products;
        }
        List copyProducts = products;
        if ((mask & 8) != 0) {
            title = shopUiState.title;
        }
        String copyTitle = title;
        if ((mask & 16) != 0) {
            error = shopUiState.error;
        }
        // The source is dereferenced here, so a null source throws even when no mask bit reads
        // from it.
        shopUiState.getClass();
        Intrinsics.checkNotNullParameter(copyProducts, "products");
        Intrinsics.checkNotNullParameter(copyTitle, "title");
        return new ShopUiState(copyLoading, copyRefreshing, copyProducts, copyTitle, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopUiState)) {
            return false;
        }
        ShopUiState shopUiState = (ShopUiState) obj;
        // areEqual allows null on either side, which matters for error, the only field that may be
        // null.
        if (this.loading != shopUiState.loading || this.refreshing != shopUiState.refreshing || !Intrinsics.areEqual(this.products, shopUiState.products) || !Intrinsics.areEqual(this.title, shopUiState.title) || !Intrinsics.areEqual(this.error, shopUiState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from loading's hash times 31 and mixes in refreshing, products and title
        // through the helpers with multiplier 31; error then adds its own hash, or 0 when null.
        int hash = HashSupport.combineBoolean(Boolean.hashCode(this.loading) * 31, 31, this.refreshing);
        int productsHash = Hashing.combineList(this.products, hash, 31);
        int titleHash = Hashing.combine(productsHash, 31, this.title);
        String error = this.error;
        return titleHash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        String title = this.title;
        // The printed prefix is ShopUi, not the full class name.
        StringBuilder builder = new StringBuilder("ShopUi(loading=");
        builder.append(this.loading);
        builder.append(", refreshing=");
        builder.append(this.refreshing);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", title=");
        builder.append(title);
        builder.append(", error=");
        return Hashing.finishString(builder, this.error, ")");
    }
}
