package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.cart.CartViewModel;

import flow.ReviewStateHolder;

// Opens the cart sheet (action 0) or closes it: the view model's sheetOpen flag.
public final class SetFlagAction implements Function0 {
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
                ReviewStateHolder reviewStateHolder = cartViewModel.sheetOpenState;
                // Both branches write the same sheetOpenState holder, so whichever action runs last
                // decides the flag.
                reviewStateHolder.setValue(null, bool);
                return Unit.INSTANCE;
            }
            default: {
                CartViewModel cartViewModel = this.viewModel;
                Boolean bool = Boolean.FALSE;
                ReviewStateHolder reviewStateHolder = cartViewModel.sheetOpenState;
                reviewStateHolder.setValue(null, bool);
                return Unit.INSTANCE;
            }
        }
    }
}
