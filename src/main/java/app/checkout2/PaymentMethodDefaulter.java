/*
 * Coroutine body that sets the payment method to "piprapay" when the checkout state has piprapay
 * enabled. It captures both states; create makes a fresh copy for each run, and invoke runs that
 * copy's body at once.
 */
package app.checkout2;

import kotlin.Unit;
import runtime.MutableState;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class PaymentMethodDefaulter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $paymentMethod;
    public final MutableState $uiState;

    public PaymentMethodDefaulter(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$uiState = mutableState;
        this.$paymentMethod = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentMethodDefaulter(this.$uiState, this.$paymentMethod, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores the body's return value and always returns Unit. The body has no
        // suspension point, so it completes inside this call.
        PaymentMethodDefaulter paymentMethodDefaulter = (PaymentMethodDefaulter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        paymentMethodDefaulter.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        // paymentMethod is written only when piprapayEnabled is true. Otherwise it is left
        // unchanged.
        if (((CheckoutUi) this.$uiState.getValue()).piprapayEnabled) {
            this.$paymentMethod.setValue("piprapay");
        }
        return Unit.INSTANCE;
    }
}
