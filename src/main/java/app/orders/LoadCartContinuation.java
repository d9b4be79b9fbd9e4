/*
 * Continuation object for CustomerRepository.changePassword: on resume it stores the result and
 * calls changePassword(null, null, this).
 */
package app.orders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCartContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CustomerRepository repository;

    public LoadCartContinuation(CustomerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE turns label negative but keeps its lower bits, e.g. 2 becomes
        // Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;

        return repository.changePassword(null, null, this);
    }
}
