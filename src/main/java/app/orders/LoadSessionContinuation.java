/*
 * Continuation object for CustomerRepository.loadAddresses: on resume it stores the result and
 * calls loadAddresses(this), passing itself.
 */
package app.orders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CustomerRepository repository;

    public LoadSessionContinuation(CustomerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 of label changes; the lower bits still hold the step the call reached.
        label |= Integer.MIN_VALUE;

        return repository.loadAddresses(this);
    }
}
