package app.orders;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeCacheRefreshContinuation extends ContinuationImpl {

    public HomeApi savedCache;
    public final HomeApi homeCache;
    public Object result;
    public int label;

    public HomeCacheRefreshContinuation(HomeApi homeCache, ContinuationImpl continuation) {
        super(continuation);
        this.homeCache = homeCache;
    }

    /**
     * Each resume stores the result, flags the label and re-enters getHomeResponse(false) with this same
     * object as continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE changes only the sign bit, so the state index in the lower
        // bits survives.
        label |= Integer.MIN_VALUE;

        return homeCache.getHomeResponse(false, this);
    }
}
