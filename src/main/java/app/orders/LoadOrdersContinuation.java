/*
 * Continuation object for CustomerRepository.deleteAccount: on resume it stores the result and
 * calls deleteAccount(this), passing itself.
 */
package app.orders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadOrdersContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public CustomerRepository savedRepository;
    public final CustomerRepository repository;

    public LoadOrdersContinuation(CustomerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label changes, so a label of 1 reads as Integer.MIN_VALUE + 1
        // afterwards.
        label |= Integer.MIN_VALUE;

        return repository.deleteAccount(this);
    }
}
