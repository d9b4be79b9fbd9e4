/*
 * Provides three Compose content bodies behind one Function3, chosen by switching_field. Value 0
 * fills a WhiteCard with the address book taken from an AccountDataUi. Value 1 fills a WhiteCard
 * with an English/Bangla picker bound to a Language state holder. Any other value fills a
 * DropdownMenu with three sort options. Each body receives its receiver, the composer and a
 * $changed int. It either builds its content or calls R() when the skip test passes. Click
 * handlers are kept through the composer's M() and g0 and rebuilt only under the conditions each
 * branch checks.
 */
package app.account;

import H.b1_2;

import androidx.compose.runtime.CompositionLocalMap;

import app.locale.Language;

import app.orders.ActionRunner;

import app.strings.StringResources;

import app.theme.AppColors;

import com.weldelio.customer.data.model.Address;

import java.util.List;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import shop.SortOptionClick;

import shop.SortOptionLambdas;
import kotlin.collections.CollectionsKt;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * The two-argument constructor sets this to 1. The three-argument constructor takes any value,
     * and anything other than 0 or 1 reaches the dropdown branch.
     */
    public final int switching_field;
    /**
     * The AccountViewModel in branches 0 and 1, a state holder in the dropdown branch.
     */
    public final Object owner;
    /**
     * The AccountDataUi in branch 0, the selected-Language holder in branch 1, the other state
     * holder in the dropdown branch.
     */
    public final Object state;

    public ScreenContentLambda2(AccountViewModel accountViewModel, L.b0_2 mutableState) {
        this.switching_field = 1;
        this.owner = accountViewModel;
        this.state = mutableState;
    }

    /**
     * This constructor stores its first argument in state and its third in owner, the reverse of
     * the two-argument constructor's order. Callers pass the data or value holder first and the
     * view model or owning holder last.
     */
    public ScreenContentLambda2(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.state = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unitValue2 = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                s.v_2 WhiteCard = (s.v_2) p1;
                L.p_2 $composer = (L.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(WhiteCard, "$this$WhiteCard");
                // The body is skipped, and R() called instead, only when $changed & 17 equals 16
                // and D() returns true. For example, $changed 16 with D() true skips the body,
                // while $changed 17, or D() false, runs it.
                if (($changed & 17) != 16 || !$composer.D()) {
                    b1_2.b(StringResources.getString("address_book", $composer), null, 0L, n0.c_2.w(22), null, J0.k_2.h, J0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130966);
                    b1_2.b(StringResources.getString("address_book_hint", $composer), androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), AppColors.secondary, n0.c_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                    // The list is read from the AccountDataUi captured at construction, not from a
                    // state holder.
                    List addresses = ((AccountDataUi) this.state).addresses;
                    if (addresses.isEmpty()) {
                        // Each branch opens its own W group with its own key and closes it with
                        // q(false), so the empty and non-empty layouts never share a group.
                        $composer.W(1775076304);
                        b1_2.b(StringResources.getString("no_addresses_add", $composer), androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(X.n_2.a, 0.0f, 24, 1), 1.0f), AppColors.secondary, n0.c_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                        $composer.q(false);
                    } else {
                        $composer.W(1775272937);
                        // One card per address, in list order. Each card opens three nested nodes
                        // with a0 and closes them with three q(true) calls, and every W pairs with
                        // a q(false). Any edit must keep both pairings balanced and in the order
                        // shown.
                        for (Address addr : (List<Address>) addresses) {
                            // Card: full width, top padding, rounded clip and border, tinted background, inner padding
                            X.q_2 modifier3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(e1.h_2.o(a.a_2.r(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), y.e_2.b(16)), 1, addr.is_default() != 0 ? AppColors.accent : AppColors.muted, y.e_2.b(16)), addr.is_default() != 0 ? e0.u_2.b(0.5f, AppColors.outline) : e0.u_2.d, e0.K_2.a_3), 14);
                            s.d_2 arrangement = s.j_2.c;
                            X.g_2 verticalAlignment = X.b_2.p;
                            s.u_2 measurePolicy$iv = s.s_2.a(arrangement, verticalAlignment, $composer, 0);
                            int compoundKeyHash = $composer.P;
                            CompositionLocalMap currentCompositionLocalScope = $composer.n();
                            X.q_2 materialized = X.a_2.d($composer, modifier3);
                            v0.j_2.c.getClass();
                            v0.n_2 Constructor = v0.i_2.b;
                            // Every node is opened by the same sequence: read P, n() and the
                            // X.a_2.d modifier, call a0, then m(Constructor) when O is true or j0
                            // otherwise. V then sets the policy, the locals and the modifier, in
                            // that order.
                            $composer.a0();
                            if ($composer.O) {
                                $composer.m(Constructor);
                            } else {
                                $composer.j0();
                            }
                            v0.h_2 setMeasurePolicy = v0.i_2.e;
                            L.d_2.V($composer, setMeasurePolicy, measurePolicy$iv);
                            v0.h_2 setResolvedCompositionLocals = v0.i_2.d;
                            L.d_2.V($composer, setResolvedCompositionLocals, currentCompositionLocalScope);
                            v0.h_2 setCompositeKeyHash = v0.i_2.f;
                            // C.j_2.u runs when O is true or when M() returns something other than
                            // compoundKeyHash. Otherwise nothing is written for the hash.
                            if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(compoundKeyHash))) {
                                C.j_2.u(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                            }
                            v0.h_2 setModifier = v0.i_2.c;
                            L.d_2.V($composer, setModifier, materialized);
                            X.q_2 modifier4 = androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0f);
                            // The middle node uses a full-width modifier and flag 6. The outer and
                            // inner nodes share arrangement and verticalAlignment with flag 0.
                            s.N_2 measurePolicy$iv2 = s.M_2.a(s.j_2.e, X.b_2.m, $composer, 6);
                            int compoundKeyHash2 = $composer.P;
                            CompositionLocalMap currentCompositionLocalScope2 = $composer.n();
                            X.q_2 materialized2 = X.a_2.d($composer, modifier4);
                            $composer.a0();
                            if ($composer.O) {
                                $composer.m(Constructor);
                            } else {
                                $composer.j0();
                            }
                            L.d_2.V($composer, setMeasurePolicy, measurePolicy$iv2);
                            L.d_2.V($composer, setResolvedCompositionLocals, currentCompositionLocalScope2);
                            if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(compoundKeyHash2))) {
                                C.j_2.u(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
                            }
                            L.d_2.V($composer, setModifier, materialized2);
                            s.u_2 measurePolicy$iv3 = s.s_2.a(arrangement, verticalAlignment, $composer, 0);
                            int compoundKeyHash3 = $composer.P;
                            CompositionLocalMap currentCompositionLocalScope3 = $composer.n();
                            // The inner node takes the bare X.n_2.a modifier, so all its sizing
                            // comes from its parents.
                            X.q_2 materialized3 = X.a_2.d($composer, X.n_2.a);
                            $composer.a0();
                            if ($composer.O) {
                                $composer.m(Constructor);
                            } else {
                                $composer.j0();
                            }
                            L.d_2.V($composer, setMeasurePolicy, measurePolicy$iv3);
                            L.d_2.V($composer, setResolvedCompositionLocals, currentCompositionLocalScope3);
                            if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(compoundKeyHash3))) {
                                C.j_2.u(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
                            }
                            L.d_2.V($composer, setModifier, materialized3);
                            b1_2.b(addr.getLabel(), null, 0L, 0L, null, J0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                            $composer.W(-648333841);
                            if (addr.is_default() != 0) {
                                b1_2.b(StringResources.getString("default_address", $composer), null, AppColors.accent, n0.c_2.w(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                            }
                            $composer.q(false);
                            // This q(true) ends the third node, so the label and the default badge
                            // are its only children. The delete text that follows belongs to the
                            // second node.
                            $composer.q(true);
                            String string = StringResources.getString("delete", $composer);
                            long j = e0.K_2.d(4293870660L);
                            long fontSize = n0.c_2.w(12);
                            $composer.W(-137191917);
                            AccountViewModel obj = (AccountViewModel) this.owner;
                            // Using | instead of || makes both i and g run on every pass. A new
                            // mode-0 AddressClickHandler is built and handed to g0 when either
                            // returns true or M() returns L.l_2.a. Otherwise the stored handler is
                            // reused.
                            boolean invalid = $composer.i(obj) | $composer.g(addr);
                            Object value$iv$iv = $composer.M();
                            if (invalid || value$iv$iv == L.l_2.a) {
                                value$iv$iv = new AddressClickHandler(obj, addr, 0);
                                $composer.g0(value$iv$iv);
                            }
                            $composer.q(false);
                            Function0 onClick = (Function0) value$iv$iv;
                            b1_2.b(string, androidx.compose.foundation.a_2.f(X.n_2.a, false, null, onClick, 7), j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131056);
                            // This ends the second node, so the address line and the set-default
                            // link below sit directly in the first node.
                            $composer.q(true);
                            // The parts run from address to thana to district. listOfNotNull drops
                            // any null, so an address "House 5" with no thana and district "Dhaka"
                            // gives a two-entry list, which goes to t0 with ", ".
                            String[] add = new String[3];
                            add[0] = addr.getAddress();
                            add[1] = addr.getThana();
                            add[2] = addr.getDistrict();
                            b1_2.b(G2.l_2.t0(CollectionsKt.listOfNotNull(add), ", ", null, null, null, 62), androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, n0.c_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131060);
                            $composer.W(1749450608);
                            // Only non-default addresses get the set-default link. Its handler is
                            // kept the same way as the delete handler but is built with mode 1.
                            if (addr.is_default() == 0) {
                                String setDefaultText = StringResources.getString("set_default", $composer);
                                long setDefaultFontSize = n0.c_2.w(12);
                                X.q_2 setDefaultModifier = androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
                                $composer.W(1749456568);
                                boolean invalid2 = $composer.i(obj) | $composer.g(addr);
                                Object value$iv$iv2 = $composer.M();
                                if (invalid2 || value$iv$iv2 == L.l_2.a) {
                                    value$iv$iv2 = new AddressClickHandler(obj, addr, 1);
                                    $composer.g0(value$iv$iv2);
                                }
                                Function0 onSetDefault = (Function0) value$iv$iv2;
                                $composer.q(false);
                                b1_2.b(setDefaultText, androidx.compose.foundation.a_2.f(setDefaultModifier, false, null, onSetDefault, 7), AppColors.accent, setDefaultFontSize, null, J0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
                            }
                            $composer.q(false);
                            // This closes the first node and ends the card, leaving the composer
                            // at the same depth as before the card was opened.
                            $composer.q(true);
                        }
                        // This closes the W group opened for the non-empty branch, after the last
                        // card.
                        $composer.q(false);
                    }
                } else {
                    $composer.R();
                }
                return unitValue2;
            case 1:
                s.v_2 WhiteCard2 = (s.v_2) p1;
                L.p_2 $composer2 = (L.p_2) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(WhiteCard2, "$this$WhiteCard");
                // Same skip test as branch 0, applied to this branch's own $changed.
                if (($changed2 & 17) != 16 || !$composer2.D()) {
                    b1_2.b(StringResources.getString("language", $composer2), null, 0L, n0.c_2.w(22), null, J0.k_2.h, J0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 130966);
                    b1_2.b(StringResources.getString("language_hint", $composer2), androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0f, 4, 0.0f, 16, 5), AppColors.secondary, n0.c_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3120, 0, 131056);
                    // The options are fixed, English first and then Bangla. The second item of
                    // each pair is a string key looked up further down, not the shown text.
                    for (Pair labeledOption : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(Language.EN, "english"), new Pair(Language.BN, "bangla")})) {
                        Language value = (Language) labeledOption.getFirst();
                        String label2 = (String) labeledOption.getSecond();
                        // If the holder contains EN or BN, exactly one option is selected. If it
                        // contains anything else, including null, no option is.
                        boolean isSelected = ((Language) ((L.b0_2) this.state).getValue()) == value;
                        X.q_2 width = androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0f);
                        // Selected options use accent and the outline tint, the others muted and
                        // e0.u_2.d. This call passes 2 where the address cards pass 1.
                        X.q_2 modifier5 = androidx.compose.foundation.a_2.b(e1.h_2.o(a.a_2.r(androidx.compose.foundation.layout.a_2.l(width, 0.0f, 0.0f, 0.0f, 10, 7), y.e_2.b(14)), 2, isSelected ? AppColors.accent : AppColors.muted, y.e_2.b(14)), isSelected ? AppColors.outline : e0.u_2.d, e0.K_2.a_3);
                        $composer2.W(-1354362592);
                        AccountViewModel viewModel = (AccountViewModel) this.owner;
                        // The handler is rebuilt when i(viewModel) or g(value) returns true or M()
                        // returns L.l_2.a. The ActionRunner gets mode 3 and this option's
                        // Language.
                        boolean invalid3 = $composer2.i(viewModel) | $composer2.g(value);
                        Object value$iv$iv3 = $composer2.M();
                        if (invalid3 || value$iv$iv3 == L.l_2.a) {
                            value$iv$iv3 = new ActionRunner(viewModel, 3, value);
                            $composer2.g0(value$iv$iv3);
                        }
                        Function0 onSelect = (Function0) value$iv$iv3;
                        $composer2.q(false);
                        // The click is attached before the padding of 16, so the padded area
                        // responds to taps as well.
                        X.q_2 modifier6 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier5, false, null, onSelect, 7), 16);
                        X.h_2 horizontalAlignment2 = X.b_2.n;
                        s.N_2 measurePolicy = s.M_2.a(s.j_2.e, horizontalAlignment2, $composer2, 54);
                        int compoundKeyHash4 = $composer2.P;
                        CompositionLocalMap currentCompositionLocalScope4 = $composer2.n();
                        X.q_2 materialized4 = X.a_2.d($composer2, modifier6);
                        v0.j_2.c.getClass();
                        v0.n_2 Constructor3 = v0.i_2.b;
                        $composer2.a0();
                        if ($composer2.O) {
                            $composer2.m(Constructor3);
                        } else {
                            $composer2.j0();
                        }
                        v0.h_2 setMeasurePolicy = v0.i_2.e;
                        L.d_2.V($composer2, setMeasurePolicy, measurePolicy);
                        v0.h_2 setResolvedCompositionLocals = v0.i_2.d;
                        L.d_2.V($composer2, setResolvedCompositionLocals, currentCompositionLocalScope4);
                        v0.h_2 setCompositeKeyHash = v0.i_2.f;
                        if ($composer2.O || !Intrinsics.areEqual($composer2.M(), Integer.valueOf(compoundKeyHash4))) {
                            C.j_2.u(compoundKeyHash4, $composer2, compoundKeyHash4, setCompositeKeyHash);
                        }
                        v0.h_2 setModifier = v0.i_2.c;
                        L.d_2.V($composer2, setModifier, materialized4);
                        s.u_2 measurePolicy2 = s.s_2.a(s.j_2.c, X.b_2.p, $composer2, 0);
                        int compoundKeyHash5 = $composer2.P;
                        CompositionLocalMap currentCompositionLocalScope5 = $composer2.n();
                        X.q_2 materialized5 = X.a_2.d($composer2, X.n_2.a);
                        $composer2.a0();
                        if ($composer2.O) {
                            $composer2.m(Constructor3);
                        } else {
                            $composer2.j0();
                        }
                        L.d_2.V($composer2, setMeasurePolicy, measurePolicy2);
                        L.d_2.V($composer2, setResolvedCompositionLocals, currentCompositionLocalScope5);
                        if ($composer2.O || !Intrinsics.areEqual($composer2.M(), Integer.valueOf(compoundKeyHash5))) {
                            C.j_2.u(compoundKeyHash5, $composer2, compoundKeyHash5, setCompositeKeyHash);
                        }
                        L.d_2.V($composer2, setModifier, materialized5);
                        b1_2.b(StringResources.getString(label2, $composer2), null, isSelected ? AppColors.accent : AppColors.subtle, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131034);
                        $composer2.W(-1245058135);
                        // English always carries the "default" key, whichever language is
                        // currently selected.
                        if (value == Language.EN) {
                            b1_2.b(StringResources.getString("default", $composer2), null, AppColors.secondary, n0.c_2.w(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131058);
                        }
                        $composer2.q(false);
                        $composer2.q(true);
                        $composer2.W(1006554363);
                        // The check mark follows isSelected, so it appears on whichever option
                        // matches the holder's current value.
                        if (isSelected) {
                            b1_2.b("✓", null, AppColors.accent, 0L, null, J0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196614, 0, 131034);
                        }
                        $composer2.q(false);
                        $composer2.q(true);
                    }
                } else {
                    $composer2.R();
                }
                return unitValue2;
            default:
                s.v_2 DropdownMenu = (s.v_2) p1;
                L.p_2 $composer3 = (L.p_2) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if (($changed3 & 17) != 16 || !$composer3.D()) {
                    // There are three entries in fixed order. SortOptionClick gets 0, 1 and 2 for
                    // newest, price low-to-high and price high-to-low, in that order.
                    T.a_2 newestOption = SortOptionLambdas.newestOption;
                    $composer3.W(281106066);
                    Object value$iv$iv4 = $composer3.M();
                    // valueState is this.state, the first argument of the three-argument
                    // constructor, and ownerState is its third. Both reach SortOptionClick in that
                    // same order.
                    L.b0_2 ownerState = (L.b0_2) this.owner;
                    L.b0_2 valueState = (L.b0_2) this.state;
                    // No key is compared here. Each handler is built only when M() returns L.l_2.a
                    // and is reused after that, keeping the holders it first captured.
                    if (value$iv$iv4 == L.l_2.a) {
                        value$iv$iv4 = new SortOptionClick(valueState, ownerState, 0);
                        $composer3.g0(value$iv$iv4);
                    }
                    $composer3.q(false);
                    H.r_2.b(newestOption, (Function0) value$iv$iv4, null, null, null, false, null, null, null, $composer3, 54);
                    $composer3.W(281110293);
                    Object value$iv$iv5 = $composer3.M();
                    if (value$iv$iv5 == L.l_2.a) {
                        value$iv$iv5 = new SortOptionClick(valueState, ownerState, 1);
                        $composer3.g0(value$iv$iv5);
                    }
                    $composer3.q(false);
                    H.r_2.b(SortOptionLambdas.priceLowHighOption, (Function0) value$iv$iv5, null, null, null, false, null, null, null, $composer3, 54);
                    $composer3.W(281114614);
                    Object value$iv$iv6 = $composer3.M();
                    if (value$iv$iv6 == L.l_2.a) {
                        value$iv$iv6 = new SortOptionClick(valueState, ownerState, 2);
                        $composer3.g0(value$iv$iv6);
                    }
                    $composer3.q(false);
                    H.r_2.b(SortOptionLambdas.priceHighLowOption, (Function0) value$iv$iv6, null, null, null, false, null, null, null, $composer3, 54);
                } else {
                    $composer3.R();
                }
                return unitValue2;
        }
    }
}
