/*
 * Supplies fixed pieces of field text for the account forms as two-argument functions, one shared
 * instance per text. The static block gives each instance its index, and invoke switches on that
 * index to pick a localization key or a literal. Every case follows the same pattern. When the low
 * two bits of changedObj equal 2 and composer.D() returns true, it calls composer.R() and nothing
 * else. Otherwise it calls b1_2.b with the text and fixed defaults.
 */
package app.account;

import H.b1_2;
import kotlin.jvm.functions.Function2;
import app.strings.Strings;
import kotlin.Unit;

public final class FieldLabelComposable implements Function2 {
    /**
     * Each field is created once when the class loads and holds only its index, so the same
     * instance can be passed wherever that text is needed.
     */
    public static final FieldLabelComposable confirmPasswordLabel;
    public static final FieldLabelComposable labelFieldLabel;
    public static final FieldLabelComposable districtLabel;
    public static final FieldLabelComposable thanaLabel;
    public static final FieldLabelComposable addressLabel;
    public static final FieldLabelComposable mobilePlaceholder;
    public static final FieldLabelComposable fullNameRequiredError;
    public static final FieldLabelComposable mobileRequiredError;
    public static final FieldLabelComposable mobileHint;
    public static final FieldLabelComposable emailRequiredError;
    public static final FieldLabelComposable passwordRequiredError;
    public static final FieldLabelComposable confirmPasswordRequiredError;
    public static final FieldLabelComposable deleteAccountTitle;
    public static final FieldLabelComposable deleteAccountMessage;
    public static final FieldLabelComposable fullNameLabel;
    public static final FieldLabelComposable emailLabel;
    public static final FieldLabelComposable mobileLabel;
    public static final FieldLabelComposable currentPasswordLabel;
    public static final FieldLabelComposable newPasswordLabel;
    /**
     * Selects the case in invoke; it is final, and the static instances use the distinct values 0
     * to 18.
     */
    public final int index;

    static {
        // Each index here must match its case in invoke. Reordering these numbers without changing the
        // cases makes fields show the wrong text, and no error is raised.
        confirmPasswordLabel = new FieldLabelComposable(0);
        labelFieldLabel = new FieldLabelComposable(1);
        districtLabel = new FieldLabelComposable(2);
        thanaLabel = new FieldLabelComposable(3);
        addressLabel = new FieldLabelComposable(4);
        mobilePlaceholder = new FieldLabelComposable(5);
        fullNameRequiredError = new FieldLabelComposable(6);
        mobileRequiredError = new FieldLabelComposable(7);
        mobileHint = new FieldLabelComposable(8);
        emailRequiredError = new FieldLabelComposable(9);
        passwordRequiredError = new FieldLabelComposable(10);
        confirmPasswordRequiredError = new FieldLabelComposable(11);
        deleteAccountTitle = new FieldLabelComposable(12);
        deleteAccountMessage = new FieldLabelComposable(13);
        fullNameLabel = new FieldLabelComposable(14);
        emailLabel = new FieldLabelComposable(15);
        mobileLabel = new FieldLabelComposable(16);
        currentPasswordLabel = new FieldLabelComposable(17);
        newPasswordLabel = new FieldLabelComposable(18);
    }

    /**
     * A new instance with an index below 0 or above 17 falls into the default case and so yields
     * the new_password text.
     */
    public FieldLabelComposable(int index) {
        this.index = index;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        // Each case casts composerObj to L.p_2; any other type fails with ClassCastException
        // before anything else is called.
        switch (this.index) {
            case 0:
                L.p_2 composer = (L.p_2) composerObj;
                // changedObj must be a Number or the cast throws. For example, 2 or 6 has low bits
                // 2 and allows the R() path, while 0, 1 or 3 always reaches b1_2.b.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Strings.localized resolves the key with the composer before b1_2.b is
                    // called, so the lookup runs on every call that does not take the R() path.
                    b1_2.b(Strings.localized("confirm_password", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Every case returns Unit.INSTANCE, whether it drew or skipped.
                return Unit.INSTANCE;
            // Cases 1 to 4 differ from case 0 only in their key, so a change to the shared pattern
            // has to be made in every case.
            case 1:
                L.p_2 composer2 = (L.p_2) composerObj;
                // Reading changedObj as a Number accepts any boxed numeric type; only its int
                // value is tested.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    b1_2.b(Strings.localized("label_field", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                L.p_2 composer3 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    b1_2.b(Strings.localized("district", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                L.p_2 composer4 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    b1_2.b(Strings.localized("thana", composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                L.p_2 composer5 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    b1_2.b(Strings.localized("address", composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                L.p_2 composer6 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                } else {
                    // Cases 5 and 8 pass a literal instead of a key, so no Strings.localized
                    // lookup runs and the text is the same for every language. They also pass 6
                    // instead of 0 in the slot after the composer.
                    b1_2.b("01XXXXXXXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                L.p_2 composer7 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer7.D()) {
                    composer7.R();
                } else {
                    // Cases 6, 7 and 9 to 11 only supply text; nothing here tests a field's value,
                    // so the caller decides when these messages appear.
                    b1_2.b(Strings.localized("full_name_required", composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                L.p_2 composer8 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer8.D()) {
                    composer8.R();
                } else {
                    b1_2.b(Strings.localized("mobile_required", composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                L.p_2 composer9 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer9.D()) {
                    composer9.R();
                } else {
                    // This case repeats case 5 exactly, so mobilePlaceholder and mobileHint
                    // produce the same call.
                    b1_2.b("01XXXXXXXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                L.p_2 composer10 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer10.D()) {
                    composer10.R();
                } else {
                    b1_2.b(Strings.localized("email_required", composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                L.p_2 composer11 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer11.D()) {
                    composer11.R();
                } else {
                    // password_required and confirm_password_required are separate keys, so the
                    // two messages can differ in each language.
                    b1_2.b(Strings.localized("password_required", composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                L.p_2 composer12 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer12.D()) {
                    composer12.R();
                } else {
                    b1_2.b(Strings.localized("confirm_password_required", composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                L.p_2 composer13 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer13.D()) {
                    composer13.R();
                } else {
                    // Cases 12 and 13 serve deleteAccountTitle and deleteAccountMessage with the
                    // keys delete_account and delete_account_confirm.
                    b1_2.b(Strings.localized("delete_account", composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                L.p_2 composer14 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer14.D()) {
                    composer14.R();
                } else {
                    b1_2.b(Strings.localized("delete_account_confirm", composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                L.p_2 composer15 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer15.D()) {
                    composer15.R();
                } else {
                    // Cases 14 to 17 and the default serve fullNameLabel, emailLabel, mobileLabel,
                    // currentPasswordLabel and newPasswordLabel in that order, matching the static
                    // block.
                    b1_2.b(Strings.localized("full_name", composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                L.p_2 composer16 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer16.D()) {
                    composer16.R();
                } else {
                    b1_2.b(Strings.localized("email", composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                L.p_2 composer17 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer17.D()) {
                    composer17.R();
                } else {
                    b1_2.b(Strings.localized("mobile", composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                L.p_2 composer18 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer18.D()) {
                    composer18.R();
                } else {
                    b1_2.b(Strings.localized("current_password", composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer19 = (L.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer19.D()) {
                    composer19.R();
                } else {
                    // The default case tests the same skip condition, so an unknown index behaves
                    // like index 18 in both paths.
                    b1_2.b(Strings.localized("new_password", composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
