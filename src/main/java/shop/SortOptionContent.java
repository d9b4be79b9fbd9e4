/*
 * Composable content for the three sort labels, chosen by index: 0 for newest, 1 for price low to
 * high, and any other value for high to low. Each branch either shows the localized string through
 * TextItem.Text with default arguments, or skips the group when the composer allows it. The three
 * shared instances are the ones wrapped by SortOptionLambdas.
 */
package shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextItem;
import runtime.Composer;
import app.strings.StringResources;

public final class SortOptionContent implements Function2 {
    public static final SortOptionContent NEWEST = new SortOptionContent(0);
    public static final SortOptionContent PRICE_LOW_HIGH = new SortOptionContent(1);
    public static final SortOptionContent PRICE_HIGH_LOW = new SortOptionContent(2);
    public final int index;

    public SortOptionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The group is skipped only when the low two bits of changed equal 2 and the
                // composer reports it is skipping; changed 2 while skipping skips, while changed 3
                // always draws the text.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextItem.Text(StringResources.stringResource("sort_newest", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextItem.Text(StringResources.stringResource("sort_price_low_high", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextItem.Text(StringResources.stringResource("sort_price_high_low", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
