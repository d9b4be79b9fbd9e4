/*
 * Builds the content of one card in either of two layouts, picked by kind. Kind 0 shows a history
 * title, two tab chips labelled with the purchased and cancelled counts, and then either an
 * empty-state message or one row per PurchaseHistoryItem. Kind 1 shows an avatar initial with the
 * customer's name and phone, three input fields, an optional message and a save button. Both
 * branches open nested groups on the composer with a fixed call sequence, and each must be closed
 * in reverse order. Click and change handlers are objects read back through composer.M() and
 * rebuilt only when that returns empty or a watched input reports a change.
 */
package app.account;

import H.b1_2;

import androidx.compose.runtime.CompositionLocalMap;

import app.orders.ActionRunner;
import app.locale.Language;
import app.strings.Strings;
import app.strings.Translations;
import app.theme.AppColors;
import shop.ShopScreens;
import app.format.Formatters;
import com.weldelio.customer.data.model.Customer;
import com.weldelio.customer.data.model.PurchaseHistoryItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Renders one of two card bodies picked by kind. The two constructors store different types in the
 * same fields, so every cast in invoke must match the branch that kind selects.
 */
public final class AccountPanelContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 1 by the Customer constructor and to 0 by the List constructor; invoke sends 0 to the
     * history branch and any other value to the default (profile) branch.
     */
    public final int kind;
    /**
     * In kind 0 its String value is compared with "purchased" and "cancelled" to pick the chip and
     * empty-state text; in kind 1 the same String value is the text of the first field, written
     * back through TextValueSetter.
     */
    public final L.b0_2 selectedTab;
    /**
     * A List of PurchaseHistoryItem in kind 0, rendered as given; an L.b0_2 whose String value is
     * the second field's text in kind 1.
     */
    public final Object content;
    /**
     * A Function0 in kind 0, run by the start_shopping button; a Customer in kind 1, giving name
     * and phone.
     */
    public final Object data;
    /**
     * Kind 0 reads only the purchased and cancelled sizes; kind 1 reads only message.
     */
    public final AccountDataUi history;
    /**
     * A Function1 in kind 0, wrapped per item by ActionRunner; an AccountViewModel in kind 1,
     * wrapped by FormAction for the save button.
     */
    public final Object onItemAction;

    /**
     * Profile constructor: parameter names don't match their use, since content here is a text
     * state and onItemAction is the view model.
     */
    public AccountPanelContent(L.b0_2 selectedTab, L.b0_2 content, Customer data, AccountDataUi history, AccountViewModel onItemAction) {
        this.kind = 1;
        this.selectedTab = selectedTab;
        this.content = content;
        this.data = data;
        this.history = history;
        this.onItemAction = onItemAction;
    }

    /**
     * History constructor: the argument named data is the Function0 for the empty-list button.
     */
    public AccountPanelContent(List content, AccountDataUi history, L.b0_2 selectedTab, kotlin.jvm.functions.Function0 data, kotlin.jvm.functions.Function1 onItemAction) {
        this.kind = 0;
        this.content = content;
        this.history = history;
        this.selectedTab = selectedTab;
        this.data = data;
        this.onItemAction = onItemAction;
    }

    /**
     * obj is the card receiver, obj2 the composer, obj3 an int of flag bits. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.v_2 whiteCard = (s.v_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Sentinel compared with each composer.M() result; equality means no handler has been
        // stored yet, so a new one is built and passed to composer.g0.
        L.V_2 empty = L.l_2.a;
        L.b0_2 selectedTab = this.selectedTab;
        // Passed as the third argument to every androidx.compose.foundation.a_2.b call in both
        // branches.
        A2.b_2 backgroundShape = e0.K_2.a_3;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(whiteCard, "$this$WhiteCard");
                // Mask 0x11 keeps bits 0 and 4; the body is skipped, with composer.R() called,
                // only when that gives exactly 16 and composer.D() is true. For example 16 & 0x11
                // = 16 consults D(), while 17 & 0x11 = 17 always runs the body.
                if ((intValue & 0x11) != 16 || !composer.D()) {
                    b1_2.b(Strings.text("history_title", composer), null, 0L, n0.c_2.w(22), null, J0.k_2.h, J0.q_2.c, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
                    String subtitle = Strings.text("history_subtitle", composer);
                    long mutedColor = AppColors.muted;
                    long subtitleSize = n0.c_2.w(13);
                    X.n_2 base = X.n_2.a;
                    // Reused as the subtitle's bottom padding and, for each item row, as the
                    // spacing, outer padding and both y.e_2.b sizes, so changing it moves all of
                    // these together.
                    float gap = 12;
                    b1_2.b(subtitle, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 4, 0.0F, gap, 5), mutedColor, subtitleSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    float smallGap = 8;
                    // Group opened here holds the two chips with spacing 8; it stays open until
                    // the composer.q(true) after the second chip.
                    s.N_2 measurePolicy = s.M_2.a(s.j_2.h(smallGap), X.b_2.m, composer, 6);
                    int compositeKey = composer.P;
                    CompositionLocalMap localMap = composer.n();
                    X.q_2 modifier = X.a_2.d(composer, base);
                    v0.j_2.c.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    // Every group below repeats this sequence: a0(), then m(nodeFactory) when
                    // composer.O is true or j0() otherwise, then V calls for policy, locals, key
                    // and modifier. Each one needs a matching composer.q(true) later.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.h_2 setPolicy = v0.i_2.e;
                    L.d_2.V(composer, setPolicy, measurePolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    L.d_2.V(composer, setLocals, localMap);
                    v0.h_2 setKey = v0.i_2.f;
                    // The key setter runs only when composer.O is true or the value from
                    // composer.M() differs from compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                        C.j_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    L.d_2.V(composer, setModifier, modifier);
                    Object[] args = new Object[1];
                    AccountDataUi history1 = this.history;
                    // The label count is the size of history.purchased formatted by
                    // Formatters.digits; with three purchased items, tab_purchased is formatted
                    // with digits(3).
                    args[0] = Formatters.digits(history1.purchased.size(), composer);
                    String purchasedLabel = Strings.format("tab_purchased", args, composer);
                    boolean purchasedSelected = Intrinsics.areEqual((String) selectedTab.getValue(), "purchased");
                    // W with a fixed key and the q(false) after the cast bracket this handler
                    // lookup; the StateToggleAction is built once and then read back on later
                    // passes.
                    composer.W(-1393794558);
                    Object tabAction = composer.M();
                    if (tabAction == empty) {
                        tabAction = new StateToggleAction(selectedTab, 4);
                        composer.g0(tabAction);
                    }
                    kotlin.jvm.functions.Function0 purchasedAction = (kotlin.jvm.functions.Function0) tabAction;
                    composer.q(false);
                    ShopScreens.TabChip(purchasedLabel, purchasedSelected, false, purchasedAction, composer, 3072, 4);
                    String cancelledLabel = Strings.format("tab_cancelled", new Object[]{Formatters.digits(history1.cancelled.size(), composer)}, composer);
                    boolean cancelledSelected = Intrinsics.areEqual((String) selectedTab.getValue(), "cancelled");
                    composer.W(-1393790430);
                    Object cancelledTabAction = composer.M();
                    if (cancelledTabAction == empty) {
                        // Same pattern as the purchased chip, with int argument 5 instead of 4;
                        // neither handler is rebuilt if selectedTab changes, since no composer.g
                        // check guards them.
                        cancelledTabAction = new StateToggleAction(selectedTab, 5);
                        composer.g0(cancelledTabAction);
                    }
                    kotlin.jvm.functions.Function0 cancelledAction = (kotlin.jvm.functions.Function0) cancelledTabAction;
                    composer.q(false);
                    ShopScreens.TabChip(cancelledLabel, cancelledSelected, true, cancelledAction, composer, 3456, 0);
                    // Closes the chip group opened before the first chip.
                    composer.q(true);
                    // Not filtered by selectedTab here, so the caller decides which items match
                    // the selected chip.
                    List orders = (List) this.content;
                    if (orders.isEmpty()) {
                        composer.W(1918342440);
                        // Fills the width and adds vertical padding 32 around the centered
                        // empty-state column.
                        X.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 0.0F, 32, 1);
                        X.g_2 centerAlign = X.b_2.q;
                        s.u_2 columnPolicy = s.s_2.a(s.j_2.c, centerAlign, composer, 48);
                        int emptyKey = composer.P;
                        CompositionLocalMap localMap1 = composer.n();
                        X.q_2 emptyModifier1 = X.a_2.d(composer, emptyModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        L.d_2.V(composer, setPolicy, columnPolicy);
                        L.d_2.V(composer, setLocals, localMap1);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), emptyKey)) {
                            C.j_2.u(emptyKey, composer, emptyKey, setKey);
                        }
                        L.d_2.V(composer, setModifier, emptyModifier1);
                        String emptyText;
                        // Only the value "cancelled" picks no_cancelled; "purchased" and any other
                        // value fall back to no_purchases.
                        if (Intrinsics.areEqual((String) selectedTab.getValue(), "cancelled")) {
                            composer.W(-1393783010);
                            emptyText = Strings.text("no_cancelled", composer);
                        } else {
                            composer.W(-1393782274);
                            emptyText = Strings.text("no_purchases", composer);
                        }
                        composer.q(false);
                        b1_2.b(emptyText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                        composer.W(-1393780471);
                        // The button appears only for "purchased", so an empty cancelled list
                        // shows the text alone; the W/q(false) pair around it is called on both
                        // paths.
                        if (Intrinsics.areEqual((String) selectedTab.getValue(), "purchased")) {
                            ShopScreens.PrimaryButton(Strings.text("start_shopping", composer),
                                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, 16, 0.0F, 0.0F, 13),
                                    (kotlin.jvm.functions.Function0) this.data, composer, 48);
                        }
                        // Closing order matters: q(false) ends the button bracket, q(true) the
                        // empty column, and the last q(false) the W(1918342440) bracket.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(1918762738);
                        // The W(1918762738) above and the q(false) after the loop bracket all
                        // rows, and each iteration opens a row group and a detail column that it
                        // closes itself.
                        for (PurchaseHistoryItem item : (List<PurchaseHistoryItem>) orders) {
                            // Fills the width, adds top padding 10, passes border width 1 with
                            // AppColors.border, and ends with padding gap (12).
                            X.q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(e1.h_2.o(a.a_2.r(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base,
                                    1.0F), 0.0F, 10, 0.0F, 0.0F, 13), y.e_2.b(gap)), 1, AppColors.border, y.e_2.b(gap)), gap);
                            s.N_2 rowPolicy = s.M_2.a(s.j_2.h(gap), X.b_2.n, composer, 54);
                            int rowKey = composer.P;
                            CompositionLocalMap localMap2 = composer.n();
                            X.q_2 itemModifier1 = X.a_2.d(composer, itemModifier);
                            v0.j_2.c.getClass();
                            v0.n_2 rowFactory = v0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.j0();
                            }
                            v0.h_2 rowSetPolicy = v0.i_2.e;
                            L.d_2.V(composer, rowSetPolicy, rowPolicy);
                            v0.h_2 rowSetLocals = v0.i_2.d;
                            L.d_2.V(composer, rowSetLocals, localMap2);
                            v0.h_2 rowSetKey = v0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                                C.j_2.u(rowKey, composer, rowKey, rowSetKey);
                            }
                            v0.h_2 rowSetModifier = v0.i_2.c;
                            L.d_2.V(composer, rowSetModifier, itemModifier1);
                            // The product image comes from Formatters.imageUrl(item.getImage())
                            // and is sized 56 by 64 on the surface color.
                            E1.t_2.b(Formatters.imageUrl(item.getImage()), null,
                                    androidx.compose.foundation.a_2.b(a.a_2.r(androidx.compose.foundation.layout.c_2.j(base,
                                    56, 64), y.e_2.b(smallGap)), AppColors.surface, backgroundShape), t0.j_2.a, composer, 1572912);
                            X.q_2 detailModifier = s.O_2.a();
                            s.u_2 columnPolicy1 = s.s_2.a(s.j_2.c, X.b_2.p, composer, 0);
                            int detailKey = composer.P;
                            CompositionLocalMap localMap3 = composer.n();
                            X.q_2 detailModifier1 = X.a_2.d(composer, detailModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.j0();
                            }
                            L.d_2.V(composer, rowSetPolicy, columnPolicy1);
                            L.d_2.V(composer, rowSetLocals, localMap3);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), detailKey)) {
                                C.j_2.u(detailKey, composer, detailKey, rowSetKey);
                            }
                            L.d_2.V(composer, rowSetModifier, detailModifier1);
                            String productName = item.getProduct_name();
                            J0.k_2 bold = J0.k_2.g;
                            b1_2.b(productName, null, 0L, n0.c_2.w(13), null, bold, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 199680, 3120, 120790);
                            String size = item.getSize();
                            composer.W(643039370);
                            // A null size gives a null label, which listOfNotNull drops; each
                            // label sits in its own W/q(false) bracket.
                            String sizeLabel = size == null ? null : Strings.format("size_label", new Object[]{size}, composer);
                            composer.q(false);
                            String color = item.getColor();
                            composer.W(643041771);
                            String colorLabel = color == null ? null : Strings.format("color_label", new Object[]{color}, composer);
                            composer.q(false);
                            // Parts are size label, color label and "×" plus the quantity, passed
                            // with " · " as separator. For example size "M", no color and quantity
                            // 2 yield the formatted size label and "×2" only, because
                            // listOfNotNull removes the null color label.
                            String detailsText = G2.l_2.t0(CollectionsKt.listOfNotNull(new String[]{sizeLabel, colorLabel,
                                    "\u00d7" + Formatters.digits(item.getQuantity(), composer)}), " · ", null, null, null, 62);
                            long detailColor = AppColors.muted;
                            b1_2.b(detailsText, null, detailColor, n0.c_2.w(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            String orderNumber = item.getOrder_number();
                            String orderedAt = item.getOrdered_at();
                            String dateText;
                            // take(10) keeps at most the first ten characters, so a shorter string
                            // is kept whole; a null orderedAt ends up as the empty string.
                            if (orderedAt != null) {
                                dateText = StringsKt.take(orderedAt, 10);
                            } else {
                                dateText = null;
                            }
                            if (dateText == null) {
                                dateText = "";
                            }
                            Object translations = Translations.INSTANCE;
                            // order_line gets three arguments: the order number, the shortened
                            // date and the order status translated for the language read through
                            // composer.l(Strings.LocalLanguage).
                            String orderLine = Strings.format("order_line",
                                    new Object[]{orderNumber, dateText,
                                    Translations.orderStatus((Language) composer.l(Strings.LocalLanguage), item.getOrder_status())}, composer);
                            long orderLineSize = n0.c_2.w(11);
                            composer.W(643061063);
                            kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1) this.onItemAction;
                            // The non-short-circuit | makes both composer.g calls run on every
                            // pass; the ActionRunner is rebuilt when either reports true or
                            // nothing is stored yet.
                            boolean changedItem = composer.g(onItem) | composer.g(item);
                            Object clickAction = composer.M();
                            if (changedItem || clickAction == empty) {
                                clickAction = new ActionRunner(onItem, 2, item);
                                composer.g0(clickAction);
                            }
                            kotlin.jvm.functions.Function0 onOrderClick = (kotlin.jvm.functions.Function0) clickAction;
                            composer.q(false);
                            // onOrderClick is passed only into the order line's modifier, not the
                            // whole row.
                            b1_2.b(orderLine, androidx.compose.foundation.a_2.f(base, false, null, onOrderClick, 7), detailColor, orderLineSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            // Closes the detail column; the price text after it sits directly in
                            // the row.
                            composer.q(true);
                            // Total for the row is unit price times quantity, e.g. price 25 and
                            // quantity 3 pass 75 to Formatters.price.
                            String priceText = Formatters.price(item.getPrice() * item.getQuantity(), composer);
                            J0.k_2 priceWeight = J0.k_2.h;
                            b1_2.b(priceText, null, 0L, n0.c_2.w(13), null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131030);
                            // Closes the item row opened at the start of this iteration.
                            composer.q(true);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(whiteCard, "$this$WhiteCard");
                // Same flag test as the history branch.
                if ((intValue & 0x11) != 16 || !composer.D()) {
                    String titleText = Strings.text("profile_title", composer);
                    long titleSize = n0.c_2.w(22);
                    J0.k_2 titleWeight = J0.k_2.h;
                    J0.m_2 titleFont;
                    // initialFont keeps this same value and is reused later for the avatar
                    // initial.
                    J0.m_2 initialFont = titleFont = J0.q_2.c;
                    b1_2.b(titleText, null, 0L, titleSize, null, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 130966);
                    String subtitle = Strings.text("profile_subtitle", composer);
                    long mutedColor = AppColors.muted;
                    long subtitleSize = n0.c_2.w(13);
                    X.n_2 base = X.n_2.a;
                    b1_2.b(subtitle, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 4, 0.0F, 0.0F, 13), mutedColor, subtitleSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    float cardPadding = 16;
                    // Fills the width, adds top padding 16, then a surface-colored background and
                    // inner padding 16; the card row inside uses spacing 14 and X.b_2.n alignment.
                    X.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(a.a_2.r(androidx.compose.foundation.layout.a_2.l(fillWidth,
                            0.0F, cardPadding, 0.0F, 0.0F, 13), y.e_2.b(cardPadding)), AppColors.surface, backgroundShape), cardPadding);
                    X.h_2 centerVertical = X.b_2.n;
                    s.N_2 rowPolicy = s.M_2.a(s.j_2.h(14), centerVertical, composer, 54);
                    int compositeKey = composer.P;
                    CompositionLocalMap localMap = composer.n();
                    X.q_2 cardModifier1 = X.a_2.d(composer, cardModifier);
                    v0.j_2.c.getClass();
                    v0.n_2 nodeFactory = v0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.h_2 setPolicy = v0.i_2.e;
                    L.d_2.V(composer, setPolicy, rowPolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    L.d_2.V(composer, setLocals, localMap);
                    v0.h_2 setKey = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                        C.j_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    L.d_2.V(composer, setModifier, cardModifier1);
                    // Avatar group is 64 in size with primaryColor as its background, and is
                    // closed by the q(true) after the initial text.
                    X.q_2 avatarModifier = a.a_2.r(androidx.compose.foundation.layout.c_2.i(base, 64), y.e_2.a);
                    long primaryColor = AppColors.primary;
                    X.q_2 avatarBg = androidx.compose.foundation.a_2.b(avatarModifier, primaryColor, backgroundShape);
                    layout.I_2 boxPolicy = s.o_2.e(X.b_2.h, false);
                    int avatarKey = composer.P;
                    CompositionLocalMap localMap1 = composer.n();
                    X.q_2 avatarBg1 = X.a_2.d(composer, avatarBg);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    L.d_2.V(composer, setPolicy, boxPolicy);
                    L.d_2.V(composer, setLocals, localMap1);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), avatarKey)) {
                        C.j_2.u(avatarKey, composer, avatarKey, setKey);
                    }
                    L.d_2.V(composer, setModifier, avatarBg1);
                    Customer customer = (Customer) this.data;
                    // This is the name after StringsKt.trim. If that result is empty, the avatar shows
                    // the avatar_fallback text; otherwise it shows the first char, e.g. "Sara"
                    // gives "S".
                    String trimmedName = StringsKt.trim(customer.getName()).toString();
                    Intrinsics.checkNotNullParameter(trimmedName, "<this>");
                    Character firstChar;
                    // Empty after trimming gives a null firstChar, which leads to a null initial
                    // below.
                    if (trimmedName.length() == 0) {
                        firstChar = null;
                    } else {
                        firstChar = trimmedName.charAt(0);
                    }
                    String initial;
                    if (firstChar != null) {
                        initial = firstChar.toString();
                    } else {
                        initial = null;
                    }
                    composer.W(2070709543);
                    // The W/q(false) pair is called whether or not the fallback text is looked up.
                    String initialText = initial == null ? Strings.text("avatar_fallback", composer) : initial;
                    composer.q(false);
                    b1_2.b(initialText, null, AppColors.onPrimary, n0.c_2.w(24), null, J0.k_2.i, initialFont, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 130962);
                    composer.q(true);
                    s.u_2 columnPolicy = s.s_2.a(s.j_2.c, X.b_2.p, composer, 0);
                    int infoKey = composer.P;
                    CompositionLocalMap localMap3 = composer.n();
                    X.q_2 infoModifier = X.a_2.d(composer, base);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    L.d_2.V(composer, setPolicy, columnPolicy);
                    L.d_2.V(composer, setLocals, localMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), infoKey)) {
                        C.j_2.u(infoKey, composer, infoKey, setKey);
                    }
                    L.d_2.V(composer, setModifier, infoModifier);
                    // Info column shows the untrimmed name, the phone through Formatters.digits
                    // and the phone_not_editable note.
                    b1_2.b(customer.getName(), null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196608, 0, 131038);
                    b1_2.b(Formatters.digits(customer.getPhone(), composer), null, mutedColor, n0.c_2.w(13), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    b1_2.b(Strings.text("phone_not_editable", composer), null, mutedColor, n0.c_2.w(11), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // First q(true) closes the info column, second closes the card row; swapping
                    // them with other closes would mismatch groups.
                    composer.q(true);
                    composer.q(true);
                    // First field shows selectedTab's value; its TextValueSetter is rebuilt
                    // whenever composer.g(selectedTab) reports a change.
                    String value = (String) selectedTab.getValue();
                    X.q_2 fieldFill = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    float fieldTop;
                    // fieldTop and saveTop both get 12, the top padding of the first field and of
                    // the save button.
                    float saveTop = fieldTop = 12;
                    X.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(fieldFill, 0.0F, fieldTop, 0.0F, 0.0F, 13);
                    composer.W(-1439064368);
                    boolean changedTab = composer.g(selectedTab);
                    Object tabChange = composer.M();
                    if (changedTab || tabChange == empty) {
                        tabChange = new TextValueSetter(selectedTab, 6);
                        composer.g0(tabChange);
                    }
                    kotlin.jvm.functions.Function1 tabSetter = (kotlin.jvm.functions.Function1) tabChange;
                    composer.q(false);
                    H.m0_2.a(value, tabSetter, fieldModifier, false, false, null, ComposableSingletons.lambdaFive, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    // Second field reads and writes contentState through a TextValueSetter with
                    // argument 7, rebuilt on composer.g(contentState).
                    L.b0_2 contentState = (L.b0_2) this.content;
                    String contentValue = (String) contentState.getValue();
                    X.q_2 fillWidth1 = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    float fieldGap = 8;
                    X.q_2 fieldModifier1 = androidx.compose.foundation.layout.a_2.l(fillWidth1, 0.0F, fieldGap, 0.0F, 0.0F, 13);
                    composer.W(-1439059311);
                    boolean changedContent = composer.g(contentState);
                    Object contentChange = composer.M();
                    if (changedContent || contentChange == empty) {
                        contentChange = new TextValueSetter(contentState, 7);
                        composer.g0(contentChange);
                    }
                    kotlin.jvm.functions.Function1 contentSetter = (kotlin.jvm.functions.Function1) contentChange;
                    composer.q(false);
                    H.m0_2.a(contentValue, contentSetter, fieldModifier1, false, false, null, ComposableSingletons.lambdaSix, null, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    String phoneValue = Formatters.digits(customer.getPhone(), composer);
                    X.q_2 phoneModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base,
                            1.0F), 0.0F, fieldGap, 0.0F, 0.0F, 13);
                    composer.W(-1439053755);
                    // Unlike the two setters above, this handler is built only when nothing is
                    // stored and never rebuilt, since it depends on no state.
                    Object noopChange = composer.M();
                    if (noopChange == empty) {
                        noopChange = new E1.c_2(3);
                        composer.g0(noopChange);
                    }
                    kotlin.jvm.functions.Function1 noopSetter = (kotlin.jvm.functions.Function1) noopChange;
                    composer.q(false);
                    H.m0_2.a(phoneValue, noopSetter, phoneModifier, false, false, null, ComposableSingletons.lambdaSeven, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1576368, 12582912, 0, 8257456);
                    // Shown only when message is non-null; a null translation becomes the empty
                    // string. The W/q(false) pair surrounds the check so both paths call it.
                    String message = this.history.message;
                    composer.W(-1439048844);
                    if (message != null) {
                        String translated = Strings.translate((Language) composer.l(Strings.LocalLanguage), message);
                        String messageText = translated == null ? "" : translated;
                        long messageSize = n0.c_2.w(13);
                        b1_2.b(messageText, androidx.compose.foundation.layout.a_2.l(base, 0.0F, fieldGap, 0.0F, 0.0F, 13), primaryColor, messageSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                    }
                    composer.q(false);
                    String saveLabel = Strings.text("save_profile", composer);
                    X.q_2 saveModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base,
                            1.0F), 0.0F, saveTop, 0.0F, 0.0F, 13);
                    composer.W(-1439041657);
                    AccountViewModel viewModel = (AccountViewModel) this.onItemAction;
                    // Each of composer.i and the two composer.g calls runs because | is used; any
                    // true result rebuilds the FormAction with the current view model and both
                    // text states.
                    boolean changedSave = composer.i(viewModel) | composer.g(selectedTab) | composer.g(contentState);
                    Object saveAction = composer.M();
                    if (changedSave || saveAction == empty) {
                        saveAction = new FormAction(viewModel, selectedTab, contentState, 0);
                        composer.g0(saveAction);
                    }
                    kotlin.jvm.functions.Function0 saveCallback = (kotlin.jvm.functions.Function0) saveAction;
                    composer.q(false);
                    ShopScreens.PrimaryButton(saveLabel, saveModifier, saveCallback, composer, 48);
                } else {
                    composer.R();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
