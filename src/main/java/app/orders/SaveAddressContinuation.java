/*
 * Continuation object for CustomerRepository.updateProfile: on resume the value goes to result2,
 * not result, and it calls updateProfile(null, null, this).
 */
package app.orders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveAddressContinuation extends ContinuationImpl {

    public Object result;
    public Object result2;
    public int label;
    public final CustomerRepository repository;

    public SaveAddressContinuation(CustomerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // Only bit 31 of label changes; the lower bits keep the step.
        label |= Integer.MIN_VALUE;

        return repository.updateProfile(null, null, this);
    }
}
