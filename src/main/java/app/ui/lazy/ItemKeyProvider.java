/*
 * Supplies lazy-list item keys as a Kotlin Function1, so Java code can pass it where a key lambda
 * is expected. The kind fixed at construction decides which model type each item is cast to.
 */
package app.ui.lazy;

import com.weldelio.customer.data.model.Product;
import com.weldelio.customer.data.model.PromoOffer;

import kotlin.jvm.functions.Function1;

// Item keys of the home lists; kind selects the list.
public final class ItemKeyProvider implements Function1 {
    /** 5 keys a product by its id, any other kind an offer by its id. */
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Every kind except 5 casts to PromoOffer, so a Product given with any other kind throws
        // ClassCastException.
        switch (kind) {
            case 5:
                return ((Product) item).getId();
            default:
                return ((PromoOffer) item).getId();
        }
    }
}
