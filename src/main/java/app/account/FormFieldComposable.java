/*
 * Stores a text, a click callback and change flags, and passes them to ShopScreens.TitledHeader
 * when called as a two-argument function.
 */
package app.account;

import kotlin.jvm.functions.Function2;
import shop.ShopScreens;
import kotlin.Unit;

public final class FormFieldComposable implements Function2 {
    public final int kind;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public FormFieldComposable(String text, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Both kinds make the same call with the same arguments, so kind does not change the result.
     * changedObj must be an Integer, and its value is dropped; changed is ORed with 1 and passed
     * through L.d_2.Z before the call.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (i) {
            case 0:
                int updated = L.d_2.Z(this.changed | 1);
                ShopScreens.TitledHeader(this.text, this.onClick, composer, updated);
                return Unit.INSTANCE;
            default:
                int updated2 = L.d_2.Z(this.changed | 1);
                ShopScreens.TitledHeader(this.text, this.onClick, composer, updated2);
                return Unit.INSTANCE;
        }
    }
}
