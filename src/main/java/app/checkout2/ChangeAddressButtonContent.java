/*
 * Draws a text-button label: the "change_address" string resource shown as one line of text tinted
 * ColorTokens.Primary. CheckoutComposables wraps the single shared INSTANCE as
 * changeAddressButton.
 */
package app.checkout2;

import kotlin.Unit;
import material.TextItem;
import runtime.Composer;
import kotlin.jvm.functions.Function3;
import scopes.ButtonScope;

import app.strings.StringResources;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorTokens;

public final class ChangeAddressButtonContent implements Function3 {
    public static final ChangeAddressButtonContent INSTANCE = new ChangeAddressButtonContent();

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer allows
        // skipping. For example, flags 16 can skip, while 17 always redraws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextItem.Text(StringResources.stringResource("change_address", composer), null, ColorTokens.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
