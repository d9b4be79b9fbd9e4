/*
 * Reads the list element at the given index and returns null, for every kind.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ListIndexAction(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (kind) {
            case 0:
                // Each kind reads the element and discards it. An index below zero, or at or past
                // the list size, makes List.get throw IndexOutOfBoundsException instead of
                // returning null.
                int intValue = ((Number) indexArg).intValue();
                items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) indexArg).intValue();
                items.get(intValue2);
                return null;
            default:
                int intValue3 = ((Number) indexArg).intValue();
                items.get(intValue3);
                return null;
        }
    }
}
