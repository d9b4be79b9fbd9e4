package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.cart.CartViewModel;

import flow.ReviewStateHolder;

// Sets the view model's loading flag to true (action 0) or false.
public final class SetFlagAction implements R2.a_2 {
    /**
     * Action 0 sets the flag to true. Every other value sets it to false.
     */
    public final int action;
    public final CartViewModel viewModel;

    public SetFlagAction(CartViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                CartViewModel cartViewModel = this.viewModel;
                Boolean bool = Boolean.TRUE;
                ReviewStateHolder reviewStateHolder = cartViewModel.loadingState;
                // Both branches write the same loadingState holder, so whichever action runs last
                // decides the flag.
                reviewStateHolder.setValue(null, bool);
                return Unit.INSTANCE;
            }
            default: {
                CartViewModel cartViewModel = this.viewModel;
                Boolean bool = Boolean.FALSE;
                ReviewStateHolder reviewStateHolder = cartViewModel.loadingState;
                reviewStateHolder.setValue(null, bool);
                return Unit.INSTANCE;
            }
        }
    }
}
