/*
 * Draws one text label of the checkout form, choosing the string resource key by variant. Seven
 * shared instances cover variants 0 to 6, and CheckoutComposables wraps each one in a
 * ComposableLambda. Every branch runs the same skip check, then draws the resource through
 * TextItem.Text with the remaining parameters given as 0, null or false.
 */
package app.checkout2;

import kotlin.Unit;
import material.TextItem;
import runtime.Composer;
import kotlin.jvm.functions.Function2;

import app.strings.StringResources;

public final class FieldLabelContent implements Function2 {
    /**
     * These variant numbers must stay in step with the switch below: 0 name, 1 mobile_hint, 2
     * email, 3 district, 4 thana, 5 address, 6 note_optional.
     */
    public static final FieldLabelContent nameLabel = new FieldLabelContent(0);
    public static final FieldLabelContent mobileHintLabel = new FieldLabelContent(1);
    public static final FieldLabelContent emailLabel = new FieldLabelContent(2);
    public static final FieldLabelContent districtLabel = new FieldLabelContent(3);
    public static final FieldLabelContent thanaLabel = new FieldLabelContent(4);
    public static final FieldLabelContent addressLabel = new FieldLabelContent(5);
    public static final FieldLabelContent noteOptionalLabel = new FieldLabelContent(6);
    public final int variant;

    /**
     * Any variant outside 0 to 5, not only 6, draws the "note_optional" label through the default
     * branch.
     */
    public FieldLabelContent(int i) {
        this.variant = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The instance holds no text of its own; the switch on variant picks the resource key on
        // each call, so one class serves all seven labels.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Unlike the three-argument button contents, this check masks the flags with 3. It
                // skips only when the low two bits equal 2 and the composer allows skipping; for
                // example, flags 2 may skip, while 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is looked up on every draw through StringResources with the
                    // composer, and is not held by the instance.
                    TextItem.Text(StringResources.stringResource("name", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextItem.Text(StringResources.stringResource("mobile_hint", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextItem.Text(StringResources.stringResource("email", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextItem.Text(StringResources.stringResource("district", composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextItem.Text(StringResources.stringResource("thana", composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextItem.Text(StringResources.stringResource("address", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextItem.Text(StringResources.stringResource("note_optional", composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
