/*
 * Continuation object for CustomerRepository.register: on resume it stores the result and calls
 * register with four nulls and itself.
 */
package app.orders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitOrderContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Object savedRepository;
    public final CustomerRepository repository;

    public SubmitOrderContinuation(CustomerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label changes, so a label of 1 reads as Integer.MIN_VALUE + 1.
        label |= Integer.MIN_VALUE;

        return repository.register(null, null, null, null, this);
    }
}
