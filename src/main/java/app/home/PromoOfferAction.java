/*
 * A no-argument action with two uses, chosen by constructor. Variant 0 passes a promo offer's href
 * to a click callback. Variant 1 runs a reader loop over a connection and reports to the
 * connection how the loop ended.
 */
package app.home;

import com.weldelio.customer.data.model.PromoOffer;

import java.io.IOException;
import kotlin.Unit;

public final class PromoOfferAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object callback;
    public final Object payload;

    public PromoOfferAction(kotlin.jvm.functions.Function1 onOfferClick, PromoOffer promoOffer) {
        this.variant = 0;
        this.callback = onOfferClick;
        this.payload = promoOffer;
    }

    public PromoOfferAction(q3.n_2 connection, q3.r_2 reader) {
        this.variant = 1;
        this.payload = connection;
        // In this variant payload holds the connection and callback holds the reader, the reverse
        // of the field names' usual pairing.
        this.callback = reader;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0: {
                String href = ((PromoOffer) this.payload).getHref();
                ((kotlin.jvm.functions.Function1) this.callback).invoke(href);
                return Unit.INSTANCE;
            }
            default: {
                q3.n_2 connection = (q3.n_2) this.payload;
                q3.r_2 reader = (q3.r_2) this.callback;
                try {
                    // The first read, with true as its first argument, must return true. Later
                    // reads pass false and repeat until one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported with its cause and not rethrown. Any other
                    // throwable is reported without a cause and rethrown. Every path, including a
                    // normal end, closes the reader through k3.b_2.c.
                    connection.a(2, 2, e);
                    k3.b_2.c(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    k3.b_2.c(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                k3.b_2.c(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
