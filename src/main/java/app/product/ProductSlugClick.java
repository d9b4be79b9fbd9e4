/*
 * Passes a slug of the product to onSelect when invoked: the category slug for index 0 and for any
 * index other than 1, and the product's own slug for index 1.
 */
package app.product;

import com.weldelio.customer.data.model.Product;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductSlugClick implements Function0 {
    public final int index;
    public final Function1 onSelect;
    public final Product product;

    public ProductSlugClick(Function1 onSelect, Product product, int i) {
        this.index = i;
        this.onSelect = onSelect;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.index) {
            case 0:
                str = product.getCategory_slug();
                // Throws NullPointerException when the product has no category slug, so onSelect
                // never receives null here; the index 1 branch has no such check.
                Objects.requireNonNull(str);
                onSelect.invoke(str);
                break;
            case 1:
                str = product.getSlug();
                onSelect.invoke(str);
                break;
            default:
                str = product.getCategory_slug();
                Objects.requireNonNull(str);
                onSelect.invoke(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
