/*
 * Owns the product screen's state. It keeps the repository, session store and catalog cache it is
 * given, plus a mutable state holder exposed read-only as uiState, which ProductDetailContent
 * collects.
 */
package app.product;

import androidx.lifecycle.ViewModel;

import flow.ReadOnlyStateFlow;
import flow.ReviewStateHolder;
import flow.StateHolders;

import app.orders.CustomerRepository;
import app.orders.HomeApi;

import store.SessionStore;

public final class ProductViewModel extends ViewModel
{
    public final CustomerRepository repo;
    public final SessionStore sessionStore;
    public final HomeApi catalogCache;
    public final ReviewStateHolder<ProductUiState> mutableUiState;
    public final ReadOnlyStateFlow uiState;
    public String query;

    public ProductViewModel(final CustomerRepository repo, final SessionStore sessionStore, final HomeApi catalogCache) {
        super();
        this.repo = repo;
        this.sessionStore = sessionStore;
        this.catalogCache = catalogCache;
        // Mask 2047 gives a loading snapshot with no product, so the screen shows its spinner
        // until a later state replaces it.
        this.mutableUiState = StateHolders.create(new ProductUiState(false, null, null, null, null, null, null, 2047));
        this.uiState = new ReadOnlyStateFlow(this.mutableUiState);
        this.query = "";
    }
}
