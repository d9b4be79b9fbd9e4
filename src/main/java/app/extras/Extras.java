package app.extras;

import state.BaseExtras;

/**
 * Extras that start out with a copy of the entries of the given extras.
 */
public final class Extras extends BaseExtras {
    public Extras() {
        this(EmptyExtras.EMPTY);
    }

    /**
     * Entries are copied once, at construction; a null initialExtras throws NullPointerException.
     */
    public Extras(BaseExtras initialExtras) {
        super(1);
        map.putAll(initialExtras.map);
    }
}
