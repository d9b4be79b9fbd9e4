/*
 * Continuation object for CustomerRepository.retryPayment, holding the result, a step label and
 * two repository slots; on resume it hands itself to retryPayment.
 */
package app.orders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPurchaseHistoryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CustomerRepository repository;
    public CustomerRepository savedRepository;

    public LoadPurchaseHistoryContinuation(CustomerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * Resume re-enters retryPayment with a null argument; anything retryPayment throws propagates
     * to the caller.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label turns negative while its
        // lower bits keep the step; e.g. 3 becomes Integer.MIN_VALUE + 3.
        label |= Integer.MIN_VALUE;

        return repository.retryPayment(null, this);
    }
}
