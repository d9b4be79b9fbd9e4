/*
 * Draws the header entry for one home section, chosen by variant: 0 is newest, 1 offers, 2
 * categories, 3 the flash-sale header, and any other value the featured section. Each text header
 * loads a title and subtitle from string resources. It hands them, with a remembered click action,
 * to CheckoutScreens.SectionHeader. The flash-sale branch skips the strings and calls
 * SharedUiKt.FlashSaleHeader. Every click action is a SortSelectionAction built over the same
 * onSectionSelected callback with the matching variant number, so header variant N triggers sort
 * action N.
 */
package app.home;

import app.checkout.CheckoutScreens;
import app.strings.StringResources;
import app.ui.shared.SharedUiKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeSectionHeader implements kotlin.jvm.functions.Function3 {
    public final int variant;
    /**
     * Two-argument callback shared by all sections. The arguments it receives are chosen in
     * SortSelectionAction, not here.
     */
    public final kotlin.jvm.functions.Function2 onSectionSelected;

    public HomeSectionHeader(kotlin.jvm.functions.Function2 onSectionSelected, int variant) {
        this.variant = variant;
        this.onSectionSelected = onSectionSelected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.variant;
        L.p_2 composer = (L.p_2) composerArg;
        switch (i) {
            case 0: {
                t.c_2 item = (t.c_2) receiver;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped, with composer.R() called instead, only when the flags masked
                // with 17 equal 16 and composer.D() returns true. For example, flags of 16 with
                // D() true skip, while flags of 17 always draw.
                if ((intValue & 17) != 16 || !composer.D()) {
                    String title = StringResources.stringResource("home_newest_title", composer);
                    String subtitle = StringResources.stringResource("home_newest_sub", composer);
                    // Opens a group with a key unique to this branch, which the q(false) call
                    // below closes. The W and q pair must stay matched in every branch.
                    composer.W(1677307365);
                    kotlin.jvm.functions.Function2 onSectionSelected = this.onSectionSelected;
                    // The action is rebuilt and stored with g0 only when composer.g reports that
                    // the callback changed, or when the slot read by composer.M() still holds the
                    // L.l_2.a marker. Otherwise the stored instance is reused and no new object is
                    // made.
                    boolean changed = composer.g(onSectionSelected);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == L.l_2.a) {
                        // The newest header maps to sort action 0, which passes FALSE.
                        rememberedValue = new SortSelectionAction(onSectionSelected, 0);
                        composer.g0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.q(false);
                    // Only the title, subtitle and click action differ between sections; the
                    // remaining arguments are the same literals in every branch.
                    CheckoutScreens.SectionHeader(title, subtitle, null, (kotlin.jvm.functions.Function0) onMoreClick, null, composer, 0, 20);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            case 1: {
                t.c_2 item = (t.c_2) receiver;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.D()) {
                    String title = StringResources.stringResource("home_offers_title", composer);
                    String subtitle = StringResources.stringResource("home_offers_sub", composer);
                    composer.W(1677263940);
                    kotlin.jvm.functions.Function2 onSectionSelected = this.onSectionSelected;
                    boolean changed = composer.g(onSectionSelected);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == L.l_2.a) {
                        // The offers header maps to sort action 1, which passes TRUE to the
                        // callback.
                        rememberedValue = new SortSelectionAction(onSectionSelected, 1);
                        composer.g0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.q(false);
                    CheckoutScreens.SectionHeader(title, subtitle, null, (kotlin.jvm.functions.Function0) onMoreClick, null, composer, 0, 20);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            case 2: {
                t.c_2 item = (t.c_2) receiver;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.D()) {
                    String title = StringResources.stringResource("home_categories_title", composer);
                    String subtitle = StringResources.stringResource("home_categories_sub", composer);
                    composer.W(1677281157);
                    kotlin.jvm.functions.Function2 onSectionSelected = this.onSectionSelected;
                    boolean changed = composer.g(onSectionSelected);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == L.l_2.a) {
                        // The categories header maps to sort action 2, which passes FALSE.
                        rememberedValue = new SortSelectionAction(onSectionSelected, 2);
                        composer.g0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.q(false);
                    CheckoutScreens.SectionHeader(title, subtitle, null, (kotlin.jvm.functions.Function0) onMoreClick, null, composer, 0, 20);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            case 3: {
                t.c_2 item = (t.c_2) receiver;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The flash-sale branch loads no strings; it only remembers the click action and
                // passes it on.
                if ((intValue & 17) != 16 || !composer.D()) {
                    composer.W(1677289956);
                    kotlin.jvm.functions.Function2 onSectionSelected = this.onSectionSelected;
                    boolean changed = composer.g(onSectionSelected);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == L.l_2.a) {
                        rememberedValue = new SortSelectionAction(onSectionSelected, 3);
                        composer.g0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.q(false);
                    SharedUiKt.FlashSaleHeader((kotlin.jvm.functions.Function0) onMoreClick, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            default: {
                t.c_2 item = (t.c_2) receiver;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.D()) {
                    String title = StringResources.stringResource("home_featured_title", composer);
                    String subtitle = StringResources.stringResource("home_featured_sub", composer);
                    composer.W(1677298789);
                    kotlin.jvm.functions.Function2 onSectionSelected = this.onSectionSelected;
                    boolean changed = composer.g(onSectionSelected);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == L.l_2.a) {
                        // The default branch is reached for variant 4 from the column builder and
                        // for any unknown value. It maps to sort action 4, which
                        // SortSelectionAction handles in its own default branch.
                        rememberedValue = new SortSelectionAction(onSectionSelected, 4);
                        composer.g0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onMoreClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.q(false);
                    CheckoutScreens.SectionHeader(title, subtitle, null, (kotlin.jvm.functions.Function0) onMoreClick, null, composer, 0, 20);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
        }
    }
}
