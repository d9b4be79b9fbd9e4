/*
 * Continuation object for CustomerRepository.deleteAddress: on resume it keeps the result and
 * calls deleteAddress(0, this), handing over itself with its saved state.
 */
package app.orders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAddressesContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CustomerRepository repository;

    public LoadAddressesContinuation(CustomerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the lower bits of label, so the step number survives beside the
        // flag.
        label |= Integer.MIN_VALUE;

        return repository.deleteAddress(0, this);
    }
}
