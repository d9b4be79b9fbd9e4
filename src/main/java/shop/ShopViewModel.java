/*
 * View model that tracks the shop's current query, category, sort and refresh flag, and exposes
 * screen state as a read-only flow over a mutable state holder. It starts loading, with no
 * products, an empty title, a null error and sort "newest". updateFilters stores the new values
 * and launches FilterUpdateSuspend in a coroutine scope obtained from this view model.
 */
package shop;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import coroutines.CoroutineLaunchers;
import app.orders.CustomerRepository;
import flow.MutableStateFactory;
import flow.ReadOnlyStateFlow;
import flow.ReviewStateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ShopViewModel extends ViewModel {
    public String currentCategory;
    public String currentQuery;
    public boolean isRefreshing;
    public final ReviewStateHolder mutableState;
    public final CustomerRepository repository;
    public final ReadOnlyStateFlow<ShopUiState> uiState;
    public String currentSort;

    public ShopViewModel(CustomerRepository customerRepository) {
        Intrinsics.checkNotNullParameter(customerRepository, "repo");
        this.repository = customerRepository;
        ReviewStateHolder stateHolder = MutableStateFactory.create(new ShopUiState(true, false, CollectionsKt.emptyList(), "", null));
        this.mutableState = stateHolder;
        this.uiState = new ReadOnlyStateFlow(stateHolder);
        this.currentSort = "newest";
    }

    /**
     * Only sort is null-checked, so query and category may be null; all four fields are written
     * before the launch, so they hold the new values when the coroutine starts.
     */
    public final void updateFilters(String query, String category, boolean refreshing, String sort, boolean force) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.currentQuery = query;
        this.currentCategory = category;
        this.isRefreshing = refreshing;
        this.currentSort = sort;
        CoroutineLaunchers.launch(I_2.k(this), null, null, new FilterUpdateSuspend(category, query, this, force, sort, refreshing, null), 3);
    }
}
