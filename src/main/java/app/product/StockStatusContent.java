/*
 * Draws a one-line stock label for a product. When inStock is true the text comes from
 * Formatters.stockLabel on the product's stock; otherwise it is the localized out_of_stock string.
 * The text color also follows inStock.
 */
package app.product;

import H.b1_2;

import J0.k_2;

import com.weldelio.customer.data.model.Product;

import app.format.Formatters;

import app.strings.LocalizedStrings;

import app.theme.AppColors;

import L.p_2;

import e0.K_2;

import n0.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StockStatusContent implements Function2 {
    public final boolean inStock;
    public final Product product;

    public StockStatusContent(boolean inStock, Product product) {
        this.inStock = inStock;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = ((Number) obj2).intValue() & 3;
        // When the low two bits equal 2 and composer.D() is true, only composer.R() runs and no
        // label is drawn.
        if (intValue != 2 || !composer.D()) {
            String text;
            if (this.inStock) {
                // Each branch calls composer.W with its own key, and composer.q(false) follows
                // whichever branch ran.
                composer.W(-2081213028);
                text = Formatters.stockLabel(this.product.getStock(), composer);
            } else {
                composer.W(-2081212261);
                text = LocalizedStrings.get("out_of_stock", composer);
            }
            composer.q(false);
            long color = this.inStock ? K_2.d(4279673674L) : AppColors.outOfStock;
            k_2 style = k_2.h;
            b1_2.b(text, null, color, c_2.w(14), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
