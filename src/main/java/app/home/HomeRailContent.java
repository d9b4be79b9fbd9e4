/*
 * Draws one of two single-item rails for the home lazy column: variant 0 shows the hero carousel
 * and any other variant shows the category rail. Both read their list from the shared home state
 * holder on each call and pass the captured click callback through.
 */
package app.home;

import app.ui.shared.SharedUiKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeRailContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final L.b0_2 homeState;

    public HomeRailContent(kotlin.jvm.functions.Function1 onItemClick, L.b0_2 homeState, int variant) {
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.homeState = homeState;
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
                // Masking the flags with 17 keeps bits 0 and 4. If the result is 16 (for example
                // flags 16 or 48) and composer.D() returns true, drawing is skipped and
                // composer.R() is called. A result of 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.D()) {
                    SharedUiKt.HeroCarousel(((HomeUiState) this.homeState.getValue()).hero, (kotlin.jvm.functions.Function1) this.onItemClick, composer, 0);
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
                    SharedUiKt.CategoryRail(((HomeUiState) this.homeState.getValue()).categories, (kotlin.jvm.functions.Function1) this.onItemClick, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
        }
    }
}
