/*
 * Suspend block that pushes the current sort choice into the view model's filters. create copies
 * the captured view model, title, label, selection flag and sort state into a fresh instance for
 * each run. invokeSuspend then calls updateFilters once without forcing, reading the sort value at
 * that moment.
 */
package shop;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.MutableState;

public final class ApplySortEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShopViewModel viewModel;
    public final String title;
    public final String label;
    public final boolean isSelected;
    public final MutableState sortState;

    public ApplySortEffect(ShopViewModel viewModel, String title, String label, boolean isSelected, MutableState sortState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.title = title;
        this.label = label;
        this.isSelected = isSelected;
        this.sortState = sortState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplySortEffect(this.viewModel, this.title, this.label, this.isSelected, this.sortState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApplySortEffect applySortEffect = (ApplySortEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        // invokeSuspend returns without suspending, so its result is ignored and invoke returns
        // Unit directly.
        applySortEffect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // title, label and isSelected fill updateFilters' query, category and refreshing
        // parameters in that order; the sort state must hold a String, or the cast fails.
        this.viewModel.updateFilters(this.title, this.label, this.isSelected, (String) this.sortState.getValue(), false);
        return Unit.INSTANCE;
    }
}
