/*
 * Keeps the home screen's state in a mutable holder and exposes it read-only through uiState. The
 * state is filled from the held API by coroutines launched in the view model's scope: one at
 * construction and one for each reload call.
 */
package app.home;

import coroutines.CoroutineLaunchers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.ReadOnlyState;
import flow.ReviewStateHolder;
import flow.StateHolders;

import app.orders.HomeApi;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {
    public final HomeApi catalogCache;
    public final ReviewStateHolder mutableUiState;
    public final ReadOnlyState<HomeUiState> uiState;

    public HomeViewModel(HomeApi catalogCache) {
        super();
        Intrinsics.checkNotNullParameter(catalogCache, "catalogCache");
        this.catalogCache = catalogCache;
        ReviewStateHolder stateFlow = StateHolders.of(
                new HomeUiState(false, null, null, null, null, null, null, null, null, null, 4095));
        this.mutableUiState = stateFlow;
        this.uiState = new ReadOnlyState(stateFlow);
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, null, new InitialLoad(this, null), 3);
    }

    /**
     * Each call starts its own coroutine; earlier reloads are not cancelled here.
     */
    public final void reload(boolean forceFresh, boolean showSpinner) {
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ReloadCoroutine(this, forceFresh, showSpinner, null), 3);
    }
}
