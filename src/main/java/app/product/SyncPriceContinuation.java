/*
 * Coroutine body that copies defaultName from the ProductUiState in productState into
 * selectedSize, but only when selectedSize is blank and defaultName is not. invoke builds a fresh
 * copy via create and runs invokeSuspend at once, returning Unit.
 */
package app.product;

import L.b0_2;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class SyncPriceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0_2 selectedSize;
    public final b0_2 productState;

    public SyncPriceContinuation(b0_2 selectedSize, b0_2 productState, Continuation continuation) {
        super(2, continuation);
        this.selectedSize = selectedSize;
        this.productState = productState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        b0_2 mutableState = this.productState;
        return new SyncPriceContinuation(selectedSize, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast; the new instance keeps the same two states.
        SyncPriceContinuation task = (SyncPriceContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A failure result is rethrown before either state is read.
        ResultKt.throwOnFailure(obj);
        int i = ProductDetailKt.NoIndex;
        // Prefill the field from the UI state only while it is still blank.
        if (StringsKt.isBlank((String) selectedSize.getValue()) && !StringsKt.isBlank(((ProductUiState) productState.getValue()).defaultName)) {
            // Example: selectedSize "" with defaultName "Guest" sets "Guest"; selectedSize "M"
            // stays "M"; a whitespace-only defaultName leaves "" as it is.
            selectedSize.setValue(((ProductUiState) productState.getValue()).defaultName);
        }
        return unit;
    }
}
