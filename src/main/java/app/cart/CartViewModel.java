/*
 * Holds cart state for the UI and turns cart edits into coroutine objects handed to z_2.s with the
 * view model's scope. The products flow comes from d3.N_2.m over the repository's cart store,
 * given Z_2(5000L, Long.MAX_VALUE) and an empty list as its starting value. updateQuantity and
 * addItem only package their arguments into UpdateQuantityCoroutine or AddItemCoroutine.
 */
package app.cart;


import kotlin.jvm.internal.Intrinsics;

import a3.z_2;

import androidx.lifecycle.ViewModel;

import com.weldelio.customer.data.model.Product;

import app.orders.CustomerRepository;

import d3.I_2;
import d3.Z_2;
import d3.c0_2;

import app.prefs.LocaleStore;
import kotlin.collections.CollectionsKt;

public final class CartViewModel extends ViewModel {

    public final CustomerRepository repository;
    public final LocaleStore localeStore;
    public final I_2 sheetOpen;
    public final c0_2 sheetOpenState;
    public final I_2<java.util.List<com.weldelio.customer.data.model.CartLine>> products;

    public CartViewModel(CustomerRepository repo, LocaleStore localeStore) {
        // A null repo or localeStore throws at once, with the parameter name in the message.
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(localeStore, "localeStore");
        this.repository = repo;
        this.localeStore = localeStore;
        this.products = d3.N_2.m(repository.cartStore.d, androidx.lifecycle.I_2.k(this), new Z_2(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
        // The cart sheet starts closed; sheetOpen wraps sheetOpenState.
        this.sheetOpenState = d3.N_2.c(Boolean.FALSE);
        this.sheetOpen = new I_2(this.sheetOpenState);
    }

    /**
     * Argument order differs: callers pass quantity before size and color, but the coroutine
     * receives size and color before quantity.
     */
    public final void updateQuantity(int productId, int quantity, String size, String colorNullable) {
        z_2.s(androidx.lifecycle.I_2.k(this), null, null, new UpdateQuantityCoroutine(this, productId, size, colorNullable, quantity, null), 3);
    }

    public static void addItem$default(CartViewModel cartViewModel, Product product, int quantity, String size, String color, int mask) {
        // Forwards every argument unchanged, so the same mask rules apply as in addItem.
        addItem(cartViewModel, product, quantity, size, color, mask);
    }

    // Bits 2, 4 and 8 of mask select the defaults for quantity, size and color
    public static void addItem(CartViewModel cartViewModel, Product product, int quantity, String size, String color, int mask) {
        // Example: mask 6 (2 | 4) replaces quantity with 1 and size with null but keeps color;
        // mask 0 keeps all three as given.
        if ((mask & 2) != 0) {
            quantity = 1;
        }
        if ((mask & 4) != 0) {
            size = null;
        }
        if ((mask & 8) != 0) {
            color = null;
        }
        // The product check runs after the defaults, so a null product throws whatever the mask
        // is.
        Intrinsics.checkNotNullParameter(product, "product");
        // Every add passes true to AddItemCoroutine.
        z_2.s(androidx.lifecycle.I_2.k(cartViewModel), null, null, new AddItemCoroutine(cartViewModel, product, quantity, size, color, true, null), 3);
    }
}
