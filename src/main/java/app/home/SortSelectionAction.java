package app.home;

import kotlin.Unit;

/**
 * Every variant calls the callback with the key "newest". Variants 1 and 3 pass TRUE; all others
 * pass FALSE.
 */
public final class SortSelectionAction implements R2.a_2 {
    public final int variant;
    public final R2.e_2 onSortSelected;

    public SortSelectionAction(R2.e_2 onSortSelected, int variant) {
        this.variant = variant;
        this.onSortSelected = onSortSelected;
    }

    @Override
    public final Object b() {
        // Variant values come from HomeSectionHeader, which passes its own variant number (0 to
        // 4).
        switch (this.variant) {
            case 0: {
                Boolean flag = Boolean.FALSE;
                this.onSortSelected.i(flag, "newest");
                break;
            }
            case 1: {
                Boolean flag = Boolean.TRUE;
                this.onSortSelected.i(flag, "newest");
                break;
            }
            case 2: {
                Boolean flag = Boolean.FALSE;
                this.onSortSelected.i(flag, "newest");
                break;
            }
            case 3: {
                Boolean flag = Boolean.TRUE;
                this.onSortSelected.i(flag, "newest");
                break;
            }
            default: {
                Boolean flag = Boolean.FALSE;
                this.onSortSelected.i(flag, "newest");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
