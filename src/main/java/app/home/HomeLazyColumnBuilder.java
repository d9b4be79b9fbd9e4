/*
 * Fills the home screen's lazy column from the current HomeUiState, adding keyed entries in a
 * fixed top-to-bottom order. Hero, offers, categories and on-sale sections are added only when
 * their lists are non-empty. The featured and newest headers and rails, and the trailing spacer,
 * are added on every call. An error entry is appended last when the state's error string is
 * non-null. The callbacks captured in the constructor go to the per-section content objects, which
 * read the same state holder again when they draw.
 */
package app.home;

import app.account.ErrorMessage;
import app.cart.CartViewModel;
import app.screen.ItemTypeFactory;
import app.ui.lazy.ItemKeyProvider;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeLazyColumnBuilder implements Function1 {
    public final L.b0_2 homeState;
    public final Function1 onItemClick;
    public final kotlin.jvm.functions.Function2 onSectionAction;
    public final Function1 onCategoryClick;
    public final CartViewModel state;
    public final Function1 onSaleClick;

    public HomeLazyColumnBuilder(L.b0_2 homeState, Function1 onItemClick, kotlin.jvm.functions.Function2 onSectionAction, Function1 onCategoryClick, CartViewModel state, Function1 onSaleClick) {
        this.homeState = homeState;
        this.onItemClick = onItemClick;
        this.onSectionAction = onSectionAction;
        this.onCategoryClick = onCategoryClick;
        this.state = state;
        this.onSaleClick = onSaleClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        t.g_2 LazyColumn = (t.g_2) receiver;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        L.b0_2 mutableState = this.homeState;
        // Each check calls mutableState.getValue() again instead of caching one snapshot, so every
        // condition sees the holder's value at that moment.
        if (!((HomeUiState) mutableState.getValue()).hero.isEmpty()) {
            t.g_2.I(LazyColumn, "hero", new T.a_2(-568855484, new HomeRailContent(this.onItemClick, mutableState, 0), true));
        }
        if (!((HomeUiState) mutableState.getValue()).offers.isEmpty()) {
            t.g_2.I(LazyColumn, "offers-title", new T.a_2(1296708269, new HomeSectionHeader(this.onSectionAction, 1), true));
            List list = ((HomeUiState) mutableState.getValue()).offers;
            // Unlike the other sections, offers add list.size() separate entries instead of one
            // rail entry, so three offers give three entries. The key and type helpers and the
            // item content are all built over the same list.
            LazyColumn.b.a(list.size(), new t.f_2(new ItemTypeFactory(new ItemKeyProvider(6), 28, list), new ListIndexAction(0, list), new T.a_2(-632812321, new OfferListContent(list, (Function1) this.onItemClick), true)));
        }
        if (!((HomeUiState) mutableState.getValue()).categories.isEmpty()) {
            t.g_2.I(LazyColumn, "cat-title", new T.a_2(1955091148, new HomeSectionHeader(this.onSectionAction, 2), true));
            t.g_2.I(LazyColumn, "cat-rail", new T.a_2(1762314485, new HomeRailContent(this.onCategoryClick, mutableState, 1), true));
        }
        // The cart view model and the sale-click callback are shared by all three product rails
        // below, including the featured and newest ones.
        CartViewModel cartViewModel = this.state;
        Function1 onSaleClick = this.onSaleClick;
        if (!((HomeUiState) mutableState.getValue()).onSale.isEmpty()) {
            t.g_2.I(LazyColumn, "flash", new T.a_2(-1681493269, new HomeSectionHeader(this.onSectionAction, 3), true));
            t.g_2.I(LazyColumn, "sale-rail", new T.a_2(-1874269932, new HomeSectionItem(cartViewModel, onSaleClick, mutableState, 2), true));
        }
        // The featured and newest sections are not gated on their lists, so they are added even
        // when those lists are empty.
        t.g_2.I(LazyColumn, "feat-title", new T.a_2(-1660703169, new HomeSectionHeader(this.onSectionAction, 4), true));
        t.g_2.I(LazyColumn, "feat-rail", new T.a_2(3103208, new HomeSectionItem(cartViewModel, onSaleClick, mutableState, 0), true));
        t.g_2.I(LazyColumn, "new-title", new T.a_2(661486087, new HomeSectionHeader(this.onSectionAction, 0), true));
        t.g_2.I(LazyColumn, "new-rail", new T.a_2(1319868966, new HomeSectionItem(cartViewModel, onSaleClick, mutableState, 1), true));
        t.g_2.I(LazyColumn, "spacer", HomeComposables.spacerItem);
        String str = ((HomeUiState) mutableState.getValue()).error;
        // A null error adds nothing. Any non-null string, even an empty one, adds the error entry
        // after the spacer.
        if (str != null) {
            t.g_2.I(LazyColumn, "err", new T.a_2(-1611610273, new ErrorMessage(1, str), true));
        }
        return Unit.INSTANCE;
    }
}
