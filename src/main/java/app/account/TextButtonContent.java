/*
 * Supplies the content of three text buttons as three-argument functions, one shared instance per
 * button. Index 0 is for delete, 1 is for back, and any other index is for cancel. Each case
 * null-checks the scope argument first. It then calls composer.R() when changedObj masked with 17
 * equals 16 and composer.D() returns true, and otherwise calls b1_2.b with a localized text.
 */
package app.account;

import H.b1_2;
import app.strings.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    public static final TextButtonContent deleteButton;
    public static final TextButtonContent backButton;
    public static final TextButtonContent cancelButton;
    public final int index;

    static {
        // These indexes must match the cases in invoke; an index above 2 or below 0 also lands in
        // the cancel case.
        deleteButton = new TextButtonContent(0);
        backButton = new TextButtonContent(1);
        cancelButton = new TextButtonContent(2);
    }

    public TextButtonContent(int index) {
        this.index = index;
    }

    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0:
                s.O_2 scope = (s.O_2) scopeObj;
                L.p_2 composer = (L.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // This check runs before the skip test, so a null scope throws even when the call
                // would otherwise be skipped.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Example: changedObj 16 has bit 16 set and bit 1 clear, so it allows the R()
                // path; 17 or 0 always reaches b1_2.b.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    // The delete and back cases fill the third argument and use the final mask
                    // 131066. Cancel leaves that argument 0L and uses 131070, and only delete
                    // passes 384 after the composer.
                    b1_2.b(Strings.localized("delete_account_yes", composer), null, e0.K_2.d(4290321436L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                }
            case 1:
                s.O_2 scope2 = (s.O_2) scopeObj;
                L.p_2 composer2 = (L.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                    break;
                } else {
                    b1_2.b(Strings.localized("back", composer2), null, app.theme.AppColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                }
            default:
                s.O_2 scope3 = (s.O_2) scopeObj;
                L.p_2 composer3 = (L.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                    break;
                } else {
                    b1_2.b(Strings.localized("cancel", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
        }
        // The skip path and the draw path both return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
