/*
 * Coroutine body that, once the product in productState is loaded, preselects a size and a color
 * when each list offers exactly one option, and resets the other form states to starting values.
 * invoke builds a fresh copy through create and runs invokeSuspend at once, which does not
 * suspend, so all writes happen in one pass and the call returns Unit.
 */
package app.product;

import L.b0_2;
import L.f0_2;

import com.weldelio.customer.data.model.Product;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class PreselectVariantContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0_2 colorState;
    public final b0_2 sizeState;
    public final f0_2 sizeIndexState;
    public final f0_2 colorIndexState;
    public final b0_2 sizeInputState;
    public final b0_2 descriptionState;
    public final b0_2 textState;
    public final b0_2 productState;
    public final f0_2 colorInputState;

    public PreselectVariantContinuation(b0_2 productState, b0_2 sizeState, b0_2 colorState, f0_2 colorInputState, f0_2 colorIndexState, b0_2 sizeInputState, b0_2 descriptionState, b0_2 textState, f0_2 sizeIndexState, Continuation continuation) {
        super(2, continuation);
        this.productState = productState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.colorInputState = colorInputState;
        this.colorIndexState = colorIndexState;
        this.sizeInputState = sizeInputState;
        this.descriptionState = descriptionState;
        this.textState = textState;
        this.sizeIndexState = sizeIndexState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        b0_2 mutableState = this.productState;
        b0_2 mutableState2 = this.sizeInputState;
        b0_2 mutableState3 = this.descriptionState;
        return new PreselectVariantContinuation(mutableState, sizeState, colorState, colorInputState, colorIndexState, mutableState2, mutableState3, textState, sizeIndexState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance bound to the given Continuation; the CoroutineScope
        // argument is only cast, not used.
        PreselectVariantContinuation task = (PreselectVariantContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the incoming result is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        int i = ProductDetailKt.NoIndex;
        Product product = ((ProductUiState) productState.getValue()).product;
        // While the product is still null nothing changes, including the resets below.
        if (product != null) {
            List<String> sizes = product.getSizes();
            String str = null;
            if (sizes != null) {
                // singleOrNull picks the only entry: sizes ["M"] gives "M", while ["S","M"] or an
                // empty list gives null, which clears any earlier choice.
                str = (String) CollectionsKt.singleOrNull(sizes);
            }
            sizeState.setValue(str);
            List<String> colors = product.getColors();
            colorState.setValue(colors != null ? (String) CollectionsKt.singleOrNull(colors) : null);
            f0_2 mutableIntState = colorInputState;
            // Fixed starting values: colorInputState 0, colorIndexState 1, sizeInputState null,
            // descriptionState "description", textState empty and sizeIndexState 5.
            mutableIntState.g(0);
            colorIndexState.g(1);
            sizeInputState.setValue(null);
            descriptionState.setValue("description");
            textState.setValue("");
            sizeIndexState.g(5);
        }
        return unit;
    }
}
