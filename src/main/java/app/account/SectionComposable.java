/*
 * Stores a text, a modifier, a click callback and change flags, and passes them to a shared screen
 * call when called as a two-argument function. Kind 0 calls ShopScreens.PrimaryButton and any
 * other kind calls ShopScreens.ActionTile.
 */
package app.account;

import shop.ShopScreens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionComposable implements Function2 {
    public final int kind;
    public final String text;
    public final X.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public SectionComposable(String text, X.q_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * getClass throws on null, so a null changedObj fails here, and its value plays no further
     * part. Both paths OR changed with 1 and pass it through L.d_2.Z.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (i) {
            case 0:
                int updated = L.d_2.Z(this.changed | 1);
                ShopScreens.PrimaryButton(this.text, this.modifier, this.onClick, composer, updated);
                return Unit.INSTANCE;
            default:
                int updated2 = L.d_2.Z(this.changed | 1);
                ShopScreens.ActionTile(this.text, this.modifier, this.onClick, composer, updated2);
                return Unit.INSTANCE;
        }
    }
}
