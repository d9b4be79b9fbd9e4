package app.extras;

import state.BaseExtras;

/**
 * Default extras instance used when no initial extras are given.
 */
public final class EmptyExtras extends BaseExtras {
    /**
     * Shared instance that the no-argument Extras constructor copies its entries from.
     */
    public static final EmptyExtras EMPTY = new EmptyExtras(1);

    public EmptyExtras(int i) {
        super(i);
    }
}
