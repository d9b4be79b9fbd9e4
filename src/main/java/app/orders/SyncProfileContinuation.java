/*
 * Continuation object for CustomerRepository.login: on resume it stores the result and calls
 * login(null, null, this), passing itself.
 */
package app.orders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncProfileContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CustomerRepository repository;
    public Object savedRepository;

    public SyncProfileContinuation(CustomerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the lower bits of label, so the step number survives beside the
        // flag.
        label |= Integer.MIN_VALUE;

        return repository.login(null, null, this);
    }
}
