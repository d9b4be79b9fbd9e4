/*
 * Click action that calls the captured two-argument callback with a Boolean flag and the string
 * newest. Variants 1 and 3 pass TRUE; variants 0, 2 and every other value pass FALSE, and all
 * variants pass the same string. HomeSectionHeader builds one per header with the header's own
 * variant number, so only the offers and flash-sale headers send TRUE.
 */
package app.home;

import kotlin.Unit;

public final class SortSelectionAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function2 onSortSelected;

    public SortSelectionAction(kotlin.jvm.functions.Function2 onSortSelected, int variant) {
        this.variant = variant;
        this.onSortSelected = onSortSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Boolean flag = Boolean.FALSE;
                this.onSortSelected.invoke(flag, "newest");
                break;
            }
            case 1: {
                Boolean flag = Boolean.TRUE;
                this.onSortSelected.invoke(flag, "newest");
                break;
            }
            case 2: {
                Boolean flag = Boolean.FALSE;
                this.onSortSelected.invoke(flag, "newest");
                break;
            }
            case 3: {
                Boolean flag = Boolean.TRUE;
                this.onSortSelected.invoke(flag, "newest");
                break;
            }
            default: {
                Boolean flag = Boolean.FALSE;
                this.onSortSelected.invoke(flag, "newest");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
