/*
 * Re-invokes a shared rail composable with a captured list: variant 0 calls CategoryRail and any
 * other variant calls HeroCarousel. The captured changed flags have bit 0 forced on before
 * L.d_2.Z, so flags of 4 go in as 5.
 */
package app.home;

import app.ui.shared.SharedUiKt;

import java.util.List;
import kotlin.Unit;

public final class ItemListContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final int changedFlags;

    public ItemListContent(List list, kotlin.jvm.functions.Function1 onItemClick, int changedFlags, int variant) {
        this.variant = variant;
        this.items = list;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                int updateChangedFlags = L.d_2.Z(this.changedFlags | 1);
                SharedUiKt.CategoryRail(this.items, (kotlin.jvm.functions.Function1) this.onItemClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = L.d_2.Z(this.changedFlags | 1);
                SharedUiKt.HeroCarousel(this.items, (kotlin.jvm.functions.Function1) this.onItemClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
