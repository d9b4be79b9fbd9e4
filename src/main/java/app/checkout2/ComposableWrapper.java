/*
 * When invoked with a composer, re-runs CheckoutScreens.ShippingNotice with the stored boolean and
 * the stored changed and defaults flags.
 */
package app.checkout2;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerSetter;
import kotlin.jvm.functions.Function2;

import app.checkout.CheckoutScreens;

public final class ComposableWrapper implements Function2 {
    public final boolean value;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(int i, int i2, boolean z) {
        this.value = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags before they go through
        // ComposerSetter.updateChangedFlags. The Integer argument is only null-checked and never
        // read.
        int updateChangedFlags = ComposerSetter.updateChangedFlags(this.changed | 1);
        Composer composer2 = composer;
        boolean z = this.value;
        CheckoutScreens.ShippingNotice(z, composer2, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
