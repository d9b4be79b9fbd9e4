/*
 * Click handler for one sort menu entry: it writes the sort key for its index into the sort state,
 * then closes the menu through updateState with false.
 */
package shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.ui.shared.SharedUiKt;

public final class SortOptionClick implements Function0 {
    public final int index;
    public final MutableState sortState;
    public final MutableState menuState;

    public SortOptionClick(MutableState sortState, MutableState menuState, int index) {
        this.index = index;
        this.sortState = sortState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        // Index 0 picks "newest" and 1 picks "price_asc"; any other index, not only 2, picks
        // "price_desc".
        switch (this.index) {
            case 0:
                this.sortState.setValue("newest");
                SharedUiKt.updateState(this.menuState, false);
                return Unit.INSTANCE;
            case 1:
                this.sortState.setValue("price_asc");
                SharedUiKt.updateState(this.menuState, false);
                return Unit.INSTANCE;
            default:
                this.sortState.setValue("price_desc");
                SharedUiKt.updateState(this.menuState, false);
                return Unit.INSTANCE;
        }
    }
}
