/*
 * Forwards the held product's slug to the held one-argument callback when invoked, then returns
 * Unit. The home section items build one for each product card as its click callback, remembered
 * per callback and product.
 */
package app.home;

import com.weldelio.customer.data.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductSlugAction implements Function0 {
    public final int kind;
    public final Function1 onSlugSelected;
    public final Product product;

    public ProductSlugAction(Function1 screenLambdaSupplier, Product product, int kind) {
        this.kind = kind;
        this.onSlugSelected = screenLambdaSupplier;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind run the same call.
        switch (kind) {
            case 0:
                String slug = product.getSlug();
                onSlugSelected.invoke(slug);
                return Unit.INSTANCE;
            default:
                String slug2 = product.getSlug();
                onSlugSelected.invoke(slug2);
                return Unit.INSTANCE;
        }
    }
}
