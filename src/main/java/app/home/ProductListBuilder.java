/*
 * Fills a lazy row or a lazy vertical grid with one entry per product: variant 0 builds the row
 * and any other variant the grid. The row takes a plain List, while the grid takes a state holder
 * and reads ShopUiState.products from it on each run. Both hand each entry's drawing to
 * HomeSectionContent2 with the same click callback and cart view model.
 */
package app.home;

import app.cart.CartViewModel;
import app.nav.NavigationActions;
import app.screen.ItemTypeFactory;
import shop.ShopUiState;
import app.ui.grid.GridItemTypes;
import app.ui.lazy.ItemKeyProvider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProductListBuilder implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * A List for variant 0 but a state holder for other variants. Passing the wrong kind makes the
     * cast in invoke throw ClassCastException.
     */
    public final Object items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final CartViewModel state;

    public ProductListBuilder(Object items, kotlin.jvm.functions.Function1 onItemClick, CartViewModel cartViewModel, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
        this.state = cartViewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0: {
                t.g_2 LazyRow = (t.g_2) receiver;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                List list = (List) this.items;
                kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                LazyRow.b.a(list.size(), new t.f_2(new ItemTypeFactory(new ItemKeyProvider(5), 29, list), new ListIndexAction(1, list), new T.a_2(-632812321, new HomeSectionContent2(list, onItemClick, this.state, 0), true)));
                return Unit.INSTANCE;
            }
            default: {
                u.g_2 LazyVerticalGrid = (u.g_2) receiver;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                List products = ((ShopUiState) ((L.b0_2) this.items).getValue()).products;
                kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                // Products are read once per call, so the grid registers products.size() entries
                // for that snapshot; ten products give ten cells.
                LazyVerticalGrid.c.a(products.size(), new u.e_2(new GridItemTypes(new NavigationActions(11), 9, products), u.f_2.e, new ListIndexAction(2, products), new T.a_2(699646206, new HomeSectionContent2(products, onItemClick, this.state, 1), true)));
                return Unit.INSTANCE;
            }
        }
    }
}
