/*
 * Coroutine body that records a new query on the ProductViewModel and then hands a
 * ProductDetailLoader for that query to z_2.s, together with I_2.k of the view model. invoke
 * creates a fresh copy via create and runs invokeSuspend directly, returning Unit.
 */
package app.product;

import a3.z_2;

import androidx.lifecycle.I_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SetQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductViewModel viewModel;
    public final String query;

    public SetQueryContinuation(ProductViewModel productViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = productViewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetQueryContinuation(viewModel, query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetQueryContinuation setQueryContinuation = (SetQueryContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setQueryContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        ProductViewModel productViewModel = viewModel;
        // The field is set before the loader is built, and the same string is passed to the loader
        // along with false and a null continuation.
        productViewModel.query = query;
        z_2.s(I_2.k(productViewModel), null, null, new ProductDetailLoader(productViewModel, false, query, null), 3);
        return unit;
    }
}
