package app.orders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProductPageContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CustomerRepository repository;
    public CustomerRepository savedRepository;

    public LoadProductPageContinuation(CustomerRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * Resume re-enters submitReview with zero and null arguments; whatever submitReview throws
     * propagates to the caller.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return repository.submitReview(0, null, 0, null, this);
    }
}
