/*
 * Builds an order message from the current selection and opens it as a WhatsApp chat link through
 * an ACTION_VIEW Intent. After ProductDetailKt.validateSelection passes, it takes the target
 * number from the ProductUiState, formats optional size and color labels through Translations, and
 * adds the product name and a price line. It then starts the activity from the stored Context.
 * Nothing happens when validation fails.
 */
package app.product;

import L.b0_2;
import L.f0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;




import app.strings.Translations;

import app.format.Formatters;

import app.locale.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class WhatsAppOrderAction implements Function0 {
    public final Context context;
    public final boolean inStock;
    public final Language priceFormatter;
    public final boolean hasSize;
    public final boolean hasColor;
    public final b0_2 sizeState;
    public final b0_2 colorState;
    public final b0_2 phoneState;
    public final b0_2 whatsAppNumberState;
    public final String productName;
    public final double unitPrice;
    public final f0_2 quantityCounter;

    public WhatsAppOrderAction(Context context, boolean inStock, Language priceFormatter, boolean hasSize, boolean hasColor, b0_2 sizeState, b0_2 colorState, b0_2 phoneState, b0_2 whatsAppNumberState, String productName, double unitPrice, f0_2 quantityCounter) {
        this.context = context;
        this.inStock = inStock;
        this.priceFormatter = priceFormatter;
        this.hasSize = hasSize;
        this.hasColor = hasColor;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.phoneState = phoneState;
        this.whatsAppNumberState = whatsAppNumberState;
        this.productName = productName;
        this.unitPrice = unitPrice;
        this.quantityCounter = quantityCounter;
    }

    // Opens a WhatsApp chat prefilled with a summary of the selected order.
    @Override
    public final Object invoke() {
        boolean inStock = this.inStock;
        Language priceFormatter = this.priceFormatter;
        boolean hasSize = this.hasSize;
        boolean hasColor = this.hasColor;
        b0_2 sizeState = this.sizeState;
        b0_2 colorState = this.colorState;
        b0_2 phoneState = this.phoneState;
        if (ProductDetailKt.validateSelection(inStock, priceFormatter, hasSize, hasColor, sizeState, colorState, phoneState)) {
            String whatsapp = ((ProductUiState) whatsAppNumberState.getValue()).whatsapp;
            // A fixed fallback number is used whenever the UI state carries no whatsapp value.
            String str = "15550100100";
            if (whatsapp != null) {
                str = whatsapp;
            }
            String format = null;
            String size = (String) sizeState.getValue();
            String formatted = size != null ? Translations.format(priceFormatter, "size_label", size) : null;
            // The value written under color_label is read from phoneState; colorState takes part
            // only in validation.
            String color = (String) phoneState.getValue();
            if (color != null) {
                format = Translations.format(priceFormatter, "color_label", color);
            }
            // listOfNotNull drops missing labels before G2.l_2.t0 receives them with the separator
            // " · ". For example, size M with no phone value gives a single entry.
            String detail = G2.l_2.t0(CollectionsKt.listOfNotNull(new String[]{formatted, format}), " · ", null, null, null, 62);
            StringBuilder sb = new StringBuilder();
            sb.append(Translations.translate(priceFormatter, "wa_order_intro"));
            sb.append("📦 " + productName);
            // A blank detail skips the whole line, so no empty label line appears.
            if (!StringsKt.isBlank(detail)) {
                sb.append("\n🎨 ".concat(detail));
            }
            // The price line uses the unit price formatted for the language and the quantity at
            // click time, e.g. a formatted price followed by × 2.
            sb.append("\n💰 " + Formatters.price(unitPrice, priceFormatter) + " × " + quantityCounter.f());
            // Only the message passes through Uri.encode; the number is inserted as is.
            // startActivity throws ActivityNotFoundException if no app handles the URI, and
            // nothing here catches it.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/" + str + "?text=" + Uri.encode(sb.toString())));
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
