/*
 * Draws the content of four different buttons, chosen by variant, and each reads one MutableState
 * whose value decides what is shown. Variant 0 swaps the pay label for a SpacerItem while a
 * checkout submits. Variant 1 labels a review button by its sending flag, and variant 2 names the
 * current sort order. Any other value labels a tracking search button by its loading flag. Each
 * branch that chooses between renderings opens its own replaceable group with a distinct key, so
 * the two renderings of a button never share a group.
 */
package app.checkout2;

import kotlin.Unit;
import material.LocalThemeColors;
import material.SpacerItem;
import material.TextItem;
import material.ThemeColors;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import scopes.ButtonScope;

import ui.ModifierCompanion;

import app.orders.detail.TrackState;
import app.product.ProductDetailKt;
import app.product.ProductUiState;
import app.strings.StringResources;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorTokens;

public final class CheckoutButtonContent implements Function3 {
    public final int variant;
    /**
     * The value type must match the variant: CheckoutUi for 0, ProductUiState for 1, String for 2
     * and TrackState otherwise. A mismatched pairing throws ClassCastException when invoked.
     */
    public final MutableState state;

    public CheckoutButtonContent(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                // allows skipping; the same check opens every variant.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((CheckoutUi) mutableState.getValue()).submitting) {
                    composer.startReplaceableGroup(-1818696666);
                    SpacerItem.show(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 20), ((ThemeColors) composer.consume(LocalThemeColors.Local)).accent, 2, 0L, 0, composer, 390, 24);
                    // Each startReplaceableGroup in this method is closed by exactly one endGroup
                    // before its branch finishes.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1818550904);
                    TextItem.Text(StringResources.stringResource("pay", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endGroup(false);
                }
                return unitValue;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int i = ProductDetailKt.NoIndex;
                    String key;
                    // The group is opened inside the branch but closed only after the string
                    // lookup, so the resource read for either key falls inside that branch's
                    // group.
                    if (((ProductUiState) mutableState.getValue()).reviewSending) {
                        composer2.startReplaceableGroup(-2080950880);
                        key = "submitting_review";
                    } else {
                        composer2.startReplaceableGroup(-2080949988);
                        key = "submit_review";
                    }
                    String stringResource = StringResources.stringResource(key, composer2);
                    composer2.endGroup(false);
                    TextItem.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unitValue;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A null value, or any string other than "price_asc" and "price_desc", falls
                    // through to the "sort_newest" label; for example, "popular" shows
                    // sort_newest.
                    String str = (String) mutableState.getValue();
                    String stringResource2;
                    if (Intrinsics.areEqual(str, "price_asc")) {
                        composer3.startReplaceableGroup(281092477);
                        stringResource2 = StringResources.stringResource("sort_price_asc", composer3);
                        composer3.endGroup(false);
                    } else if (Intrinsics.areEqual(str, "price_desc")) {
                        composer3.startReplaceableGroup(281094526);
                        stringResource2 = StringResources.stringResource("sort_price_desc", composer3);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(281096346);
                        stringResource2 = StringResources.stringResource("sort_newest", composer3);
                        composer3.endGroup(false);
                    }
                    // Tinted with ColorTokens.Primary, unlike variants 0, 1 and the default, which
                    // pass 0L for colour.
                    TextItem.Text(stringResource2, null, ColorTokens.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return unitValue;
            default:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String trackKey;
                    // Shows "track_searching" while loading is true and "track_search" otherwise,
                    // using the same open-inside, close-after grouping as variant 1.
                    if (((TrackState) mutableState.getValue()).loading) {
                        composer4.startReplaceableGroup(975472985);
                        trackKey = "track_searching";
                    } else {
                        composer4.startReplaceableGroup(975473814);
                        trackKey = "track_search";
                    }
                    String stringResource3 = StringResources.stringResource(trackKey, composer4);
                    composer4.endGroup(false);
                    TextItem.Text(stringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unitValue;
        }
    }
}
