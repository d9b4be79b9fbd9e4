/*
 * When invoked with a composer, re-runs SharedUiKt.PaymentScreen with the stored string, callback,
 * action and SessionViewModel. Both variant branches make the same call, so variant does not
 * change the result.
 */
package app.checkout2;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.ui.shared.SharedUiKt;

public final class ScreenSectionContent implements Function2 {
    public final int variant;
    public final int $changed;
    public final String value;
    public final Function1 callback;
    public final Function0 action;
    public final SessionViewModel viewModel;

    /**
     * The changed flags come fifth and the variant sixth in the parameters, unlike the field
     * order.
     */
    public ScreenSectionContent(String str, Function1 screenLambdaSupplier, Function0 actionCallback, SessionViewModel sessionViewModel, int i, int i2) {
        this.variant = i2;
        this.value = str;
        this.callback = screenLambdaSupplier;
        this.action = actionCallback;
        this.viewModel = sessionViewModel;
        this.$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. Bit 0 is ORed into the stored flags
                // before ComposerSetter.updateChangedFlags, and the final argument is 0.
                SharedUiKt.PaymentScreen(this.value, (kotlin.jvm.functions.Function1) this.callback, (kotlin.jvm.functions.Function0) this.action, this.viewModel, composer, ComposerSetter.updateChangedFlags(this.$changed | 1), 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SharedUiKt.PaymentScreen(this.value, (kotlin.jvm.functions.Function1) this.callback, (kotlin.jvm.functions.Function0) this.action, this.viewModel, composer2, ComposerSetter.updateChangedFlags(this.$changed | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
