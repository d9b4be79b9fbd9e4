/*
 * Suspend lambda that fills the HomeApi's in-memory home response from readCache when none is
 * held. invoke builds a fresh instance through create, runs its invokeSuspend at once with Unit
 * and returns Unit.
 */
package app.orders;

import kotlinx.coroutines.CoroutineScope;

import com.weldelio.customer.data.model.HomeResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class FetchHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Shared HomeApi whose cachedResponse and cachedAt this coroutine reads and writes.
     */
    public final HomeApi cache;

    public FetchHomeCoroutine(HomeApi cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and binds a new instance with the same cache to the given continuation.
        return new FetchHomeCoroutine(cache, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope before create, so any other scope type throws
        // ClassCastException here.
        FetchHomeCoroutine coroutine = (FetchHomeCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(result);
        // A response already held is kept as it is; a null from readCache leaves both fields
        // unchanged.
        if (cache.cachedResponse == null) {
            HomeResponse response = cache.readCache();
            if (response != null) {
                cache.cachedResponse = response;
                // Backdated by 45 s so the cached copy counts as older than it is.
                cache.cachedAt = System.currentTimeMillis() - 45000L;
            }
        }

        return Unit.INSTANCE;
    }
}
