/*
 * Draws one of four form labels, chosen by kind: a fixed literal label with explicit size and
 * style for kind 0, and localized strings for the keys your_name, comment and comment_hint for
 * kinds 1, 2 and any other value. Each case first checks the low two bits of the second argument;
 * when they equal 2 and composer.D() is true, it calls composer.R() and draws nothing.
 */
package app.product;

import L.p_2;

import H.b1_2;

import J0.k_2;

import n0.c_2;

import app.strings.LocalizedStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    /**
     * Set once by the constructor. The four public singletons use 0 to 3, and any value above 2
     * falls to the comment_hint branch.
     */
    public final int kind;
    public static final FormFieldContent BrandLabel = new FormFieldContent(0);
    public static final FormFieldContent YourNameLabel = new FormFieldContent(1);
    public static final FormFieldContent CommentLabel = new FormFieldContent(2);
    public static final FormFieldContent CommentHintLabel = new FormFieldContent(3);

    public FormFieldContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        Number number = (Number) obj2;
        switch (this.kind) {
            case 0:
                if ((number.intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    // Only this branch passes c_2.w(14), style k_2.g and its own flag values; the
                    // localized branches pass 0L and null in those positions.
                    b1_2.b("Sample Store", null, 0L, c_2.w(14), null, k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    break;
                }
            case 1:
                if ((number.intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    b1_2.b(LocalizedStrings.get("your_name", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                if ((number.intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    b1_2.b(LocalizedStrings.get("comment", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                if ((number.intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    b1_2.b(LocalizedStrings.get("comment_hint", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
