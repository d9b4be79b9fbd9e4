/*
 * Supplies label content for two buttons through one Function3 class whose kind field picks the
 * branch. Kind 0 draws the text under the order_track_btn string key and any other kind the
 * go_home key. The two shared instances are created once and wrapped by OrderComposables.
 */
package app.nav;

import kotlin.Unit;

import H.b1_2;

import L.p_2;

import s.O_2;

import app.strings.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 is special; 1, or any other value, falls into the default branch.
     */
    public final int kind;
    public static final ButtonContent trackOrderButton = new ButtonContent(0);
    public static final ButtonContent goHomeButton = new ButtonContent(1);

    public ButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                O_2 Button = (O_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // With flags of 16 the mask test passes and the outcome rests on composer.D(): if
                // it returns true, composer.R() runs and no text is drawn. Flags of 0 or 17 fail
                // the mask test and always draw the label.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    b1_2.b(StringResources.stringResource("order_track_btn", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                O_2 OutlinedButton = (O_2) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                int outlinedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((outlinedFlags & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    b1_2.b(StringResources.stringResource("go_home", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
