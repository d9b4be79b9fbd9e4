/*
 * Builds the order tracking screen as one composable function. It resolves an OrderDetailViewModel
 * when the caller's flags call for it and reads that model's checkoutState as a TrackState holder.
 * The typed order number lives in a separate holder, seeded from orderId. An OrderEffect built
 * from orderId and the view model goes to L.d_2.f, and the lookup button hands the number holder
 * to an ActionRunner. On each pass, loading, errorKey and order from the TrackState decide what is
 * drawn: button state, an error line and, for a loaded order, a card with the number and copy
 * action, status badge, timeline, item lines, total and courier box. Every W call is matched by a
 * t call, and every node block's m/j0 choice by a later s call, so blocks must be moved as whole
 * units.
 */
package app.orders.detail;


import H.B0_2;
import H.b1_2;
import H.t_2;

import L.b0_2;
import L.l_2;
import androidx.compose.runtime.CompositionLocalMap;
import L.p_2;
import L.r0_2;

import kotlin.jvm.internal.Intrinsics;

import X.n_2;
import X.q_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.weldelio.customer.data.model.Order;
import com.weldelio.customer.data.model.OrderItem;

import e0.K_2;

import app.account.TextValueSetter;
import app.checkout2.CheckoutButtonContent;
import app.locale.Language;
import nodes.NodeHelpers;
import app.orders.ActionRunner;
import pricing.PriceFormatter;
import app.strings.StringResources;
import app.strings.Translations;
import app.theme.AppColors;

import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;

import s.I_2;
import s.M_2;
import s.O_2;
import s.o_2;
import s.s_2;
import s.u_2;

import v0.i_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Order tracking screen: an order number field with a lookup button and, once an order is loaded,
 * its status timeline, items, total and courier details.
 */

@SuppressWarnings("unchecked")
public abstract class OrderDetailScreen {

    // Order statuses in timeline order; steps up to the current status are highlighted.
    public static final List statusSteps = CollectionsKt.listOf(new String[]{"pending", "processing", "shipped", "delivered"});

    /**
     * $changed and $default are bit sets. Bit 1 of $default means orderId was not supplied, and it
     * is replaced by null further down. At the end, HomeCache is built from the resolved orderId
     * and viewModel together with the original $changed and $default, not from $dirty.
     */
    public static final void OrderDetail(String orderId, OrderDetailViewModel viewModel, p_2 $composer, int $changed, int $default) {
        $composer.Y(-767118967);
        // $dirty starts as $changed and gains bits from the checks below. Example: with $changed =
        // 0 and $default = 0, g(orderId) returning true adds 4, then 0x10 is added, giving 20.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            // When orderId is defaulted, 6 is added without calling g, so the 4 bit later tested
            // for the effect rebuild is set in that case too.
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= ($composer.g(orderId) ? 4 : 2);
        }
        // When neither bit of 48 is set in $changed, 0x10 is always added; viewModel itself is not
        // inspected here.
        if (($changed & 48) == 0) {
            $dirty |= 0x10;
        }
        // The skip path needs ($dirty & 19) == 18, which means 0x02 and 0x10 are set, 0x01 is
        // clear, and D() is true. Example: $changed = 0 with g(orderId) false gives 2 | 0x10 = 18,
        // so the body is bypassed when D() holds. With g(orderId) true, $dirty is 20 and 20 & 19 =
        // 16, so the body always runs.
        if (($dirty & 19) == 18 && $composer.D()) {
            $composer.R();
        } else {
            $composer.T();
            // If bit 1 of $changed is set and B() is false, the arguments are kept as given.
            // Otherwise the branch below may default orderId and always fetches a view model.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.R();
                // -113 is ~0x70, which clears bits 0x10, 0x20 and 0x40. Only the bits under mask
                // 14 are read from $dirty afterwards, so this clearing does not change the effect
                // rebuild check.
                $dirty &= -113;
            } else {
                // orderId becomes null only when bit 1 of $default is set. A caller-supplied null
                // also stays null, and both cases become "" in safeOrderId.
                if (($default & 1) != 0) {
                    orderId = null;
                }
                $composer.X(1890788296);
                // The owner from t1.b_2.a must not be null. Without one, an IllegalStateException
                // is thrown before any node of this screen is emitted.
                ViewModelStoreOwner current = t1.b_2.a($composer);
                if (!(current != null)) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // factory comes from f1.b_2.o for the same owner and is passed, with the owner and
                // the chosen extras, to g1.a_2.z.
                androidx.lifecycle.ViewModelProvider.Factory factory = f1.b_2.o(current, $composer);
                $composer.X(1729797275);
                // Owners of type HasDefaultViewModelProviderFactory supply their own extras for creating the view model. Any
                // other owner uses s1.a_2.b.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : s1.a_2.b;
                // In this branch any viewModel argument is overwritten by the object returned
                // here, cast to OrderDetailViewModel. The two u calls that follow pair with the
                // two X calls above, one each.
                ViewModel defaultViewModel = g1.a_2.z(OrderDetailViewModel.class, current, factory, extras, $composer);
                $composer.u();
                $composer.u();
                // This is the same clearing as in the other branch, so $dirty carries the same
                // high bits whichever branch ran.
                $dirty &= -113;
                viewModel = (OrderDetailViewModel) defaultViewModel;
            }

            $composer.r();
            // checkoutStateHolder is read through getValue several times per pass, for loading,
            // errorKey and order, and it is also handed to CheckoutButtonContent. Each read is
            // cast to TrackState, so checkoutState must hold TrackState values or a
            // ClassCastException follows.
            b0_2 checkoutStateHolder = L.d_2.w(viewModel.checkoutState, $composer);
            // null becomes "" so the number holder created below never starts with null text.
            String safeOrderId = !(orderId == null) ? orderId : "";

            // appContext is read from AndroidCompositionLocals_androidKt.b and is used only when
            // building the copy action for the order number.
            Context appContext = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);

            $composer.W(-2034718725);
            // The holder for the typed number is created from safeOrderId only when M() yields
            // l_2.a. Any other stored object is cast and used as it is, and this block never
            // writes a later orderId into an existing holder.
            Object orderIdSlot = $composer.M();
            if (orderIdSlot == l_2.a) {
                orderIdSlot = L.d_2.O(safeOrderId);
                $composer.g0(orderIdSlot);
            }
            b0_2 orderIdState = (b0_2) orderIdSlot;
            $composer.t();

            $composer.W(-2034715983);
            // changed is true when the 4 bit is present in $dirty or when i(viewModel) is true.
            // The non-short-circuit | evaluates both every pass. Example: $dirty 20 gives 20 & 14
            // = 4, so the test is true.
            boolean changed = (($dirty & 14) == 4) | $composer.i(viewModel);
            Object effect = $composer.M();
            if (changed || effect == l_2.a) {
                // OrderEffect receives null, the possibly null orderId (not safeOrderId) and
                // viewModel. A new instance is stored with g0 only when changed is true or the
                // slot holds l_2.a.
                effect = new OrderEffect(null, orderId, viewModel);
                $composer.g0(effect);
            }
            kotlin.jvm.functions.Function2 lookupEffect = (kotlin.jvm.functions.Function2) effect;
            $composer.t();
            // The effect is passed to L.d_2.f together with orderId, so both the rebuild test
            // above and this call depend on orderId.
            L.d_2.f($composer, lookupEffect, orderId);
            n_2 modifier = n_2.a;
            q_2 scrollModifier = g3.a_2.L(androidx.compose.foundation.layout.c_2.b(modifier), g3.a_2.D($composer));
            // padding is a reused variable: 16 here, then reassigned to 20 for the order card and
            // to 12 for the status badge, so its value depends on where it is read.
            float padding = 16;
            q_2 scrollModifier2 = androidx.compose.foundation.layout.a_2.i(scrollModifier, padding);
            X.g_2 horizontalAlignment = X.b_2.q;
            s.d_2 verticalArrangement = s.j_2.c;

            // verticalArrangement (s.j_2.c) is reused for the order card and the number column.
            // horizontalAlignment (X.b_2.q) is reused for each timeline step column.
            u_2 columnMeasurePolicy = s_2.a(verticalArrangement, horizontalAlignment, $composer, 48);
            int compositeKeyHash = L.d_2.H($composer);
            CompositionLocalMap localMap = $composer.z();
            q_2 materializedModifier = X.a_2.d($composer, scrollModifier2);
            // Each node block follows the same order: measure policy, H key hash, z locals,
            // X.a_2.d modifier, factory, then m(factory) when C() is true or j0() otherwise, the
            // policy and locals applied, and updateCompositeKeyHash when C() is true or M()
            // differs from the hash. This main column's m/j0 choice pairs with the last s call in
            // the body.
            v0.n_2 nodeFactory = NodeHelpers.beginNode(v0.j_2.c, $composer);

            // Blocks whose factory comes from NodeHelpers.beginNode, like this one, have no a0
            // call. Every block using i_2.a() calls a0 before this choice.
            if ($composer.C()) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }

            v0.h_2 updater = NodeHelpers.applyColumnPolicy($composer, columnMeasurePolicy, $composer, localMap);
            if ($composer.C() || !Intrinsics.areEqual($composer.M(), compositeKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, updater);
            }

            // The title string "track_title" comes from NodeHelpers.applyModifierAndGetString,
            // which receives the main column's materialized modifier in place of an L.d_2.V call.
            // The order number, total and courier columns use the same pairing.
            b1_2.b(
                    NodeHelpers.applyModifierAndGetString($composer, materializedModifier, "track_title", $composer),
                    androidx.compose.foundation.layout.a_2.k(modifier, 0f, 12, 1),
                    AppColors.heading(),
                    n0.c_2.w(24),
                    null,
                    s3.d_2.F(),
                    J0.q_2.c,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    199728,
                    0,
                    130960
            );


            q_2 padCell = androidx.compose.foundation.layout.c_2.d(modifier);
            // The lookup row places the text field and the button with s.j_2.h(8) between them.
            // Its m/j0 choice pairs with the s call right after the button.
            s.g_2 horizontalArrangement = s.j_2.h(8);
            X.h_2 verticalAlignment = X.b_2.m;

            s.N_2 rowMeasurePolicy = M_2.a(horizontalArrangement, verticalAlignment, $composer, 6);
            int rowKeyHash = L.d_2.H($composer);
            CompositionLocalMap rowLocalMap = $composer.z();
            q_2 rowModifier = X.a_2.d($composer, padCell);
            v0.n_2 rowFactory = i_2.a();

            // a0 precedes the m/j0 choice here because this factory comes from i_2.a(); see the
            // note on blocks using NodeHelpers.beginNode.
            $composer.a0();
            if ($composer.C()) {
                $composer.m(rowFactory);
            } else {
                $composer.j0();
            }

            v0.h_2 rowUpdater = NodeHelpers.applyRowPolicy($composer, rowMeasurePolicy, $composer, rowLocalMap);
            if ($composer.C() || !Intrinsics.areEqual($composer.M(), rowKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, rowUpdater);
            }
            // L.d_2.V takes the row's materialized modifier after the policy and hash steps, the
            // same placement used in every block without a string lookup.
            L.d_2.V($composer, i_2.d(), rowModifier);

            // The field shows the holder's current text, not orderId, so text typed by the user
            // survives passes in which orderId is unchanged.
            String safeOrderId2 = (String) orderIdState.getValue();
            q_2 modifier2 = O_2.a();
            y.d_2 fieldShape = y.e_2.b(8);

            $composer.W(145797780);
            Object valueSetter = $composer.M();
            // TextValueSetter is built over orderIdState with 20 only when the slot holds l_2.a.
            // No change check is made before reuse, unlike the view-model-dependent lambdas below.
            if (valueSetter == l_2.a) {
                valueSetter = new TextValueSetter(orderIdState, 20);
                $composer.g0(valueSetter);
            }

            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueSetter;
            $composer.t();

            // The field uses OrderDetailComposables.orderIdPlaceholder and fieldShape with corners
            // of 8. onValueChange is the TextValueSetter cached above.
            H.m0_2.a(
                    safeOrderId2,
                    onValueChange,
                    modifier2,
                    false,
                    false,
                    null,
                    null,
                    OrderDetailComposables.orderIdPlaceholder,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    fieldShape,
                    null,
                    $composer,
                    12582960,
                    12582912,
                    0,
                    6160248
            );


            I_2 buttonShape = t_2.a;
            // buttonColor is obtained from t_2.a with AppColors.primary() and the remaining
            // arguments left at 0L.
            H.s_2 buttonColor = t_2.a(AppColors.primary(), 0L, 0L, $composer, 14);

            // The button is enabled only while no request is loading and StringsKt.isBlank is false for
            // the typed text. Both conditions are re-read on each pass from the state holders.
            boolean enabled =
                    !((TrackState) checkoutStateHolder.getValue()).loading &&
                            !StringsKt.isBlank((String) orderIdState.getValue());
            // modifier3 is c_2.e(modifier, 56). The same helper is used later with 4 for the
            // timeline connectors.
            q_2 modifier3 = androidx.compose.foundation.layout.c_2.e(modifier, 56);
            y.d_2 buttonCornerShape = y.e_2.b(8);

            $composer.W(145806545);
            boolean changed2 = $composer.i(viewModel);
            Object lookupAction = $composer.M();
            // lookupAction is rebuilt when i(viewModel) is true or the slot holds l_2.a. It
            // receives the holder orderIdState rather than a string, so a text change alone never
            // causes a rebuild.
            if (changed2 || lookupAction == l_2.a) {
                lookupAction = new ActionRunner(viewModel, 14, orderIdState);
                $composer.g0(lookupAction);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) lookupAction;
            $composer.t();
            // The button content is a CheckoutButtonContent built over checkoutStateHolder with 3
            // and wrapped by T.f_2.b under a fixed key, so the content reads the same holder that
            // decides enabled.
            T.a_2 composableLambda =
                    T.f_2.b(-207305089, new CheckoutButtonContent(checkoutStateHolder, 3), $composer);

            // Besides the content, only onClick, modifier3, enabled, the corner shape of 8 and
            // buttonColor are passed; the other arguments are null.
            B0_2.b(
                    onClick,
                    modifier3,
                    enabled,
                    buttonCornerShape,
                    buttonColor,
                    null,
                    null,
                    null,
                    null,
                    composableLambda,
                    $composer,
                    805306416,
                    480
            );
            // This s call pairs with the lookup row's m/j0 choice. The error text and the order
            // card below sit in the main column, outside the row.
            $composer.s();

            // errorKey is read fresh from the holder. A null key draws nothing but still passes
            // through the W and t pair around the if.
            String errorKey = ((TrackState) checkoutStateHolder.getValue()).errorKey;

            // This W and the t after the if bracket the if from outside, so both run whether or
            // not errorKey is null. Keep that shape when editing the block.
            $composer.W(452934805);
            if (errorKey != null) {
                Language currentLanguage = (Language) $composer.l(StringResources.localLanguage());
                // The key is looked up for the language read from StringResources.localLanguage().
                // When lookupTranslation returns null, the raw key is shown. Example: a key
                // "not_found" with no entry for the current language displays "not_found".
                String translatedError = StringResources.lookupTranslation(currentLanguage, errorKey);
                String errorText = translatedError != null ? translatedError : errorKey;

                q_2 modifier4 = androidx.compose.foundation.layout.a_2.l(modifier, 0f, 24, 0f, 0f, 13);
                long color = AppColors.error;

                b1_2.b(
                        errorText,
                        modifier4,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        48,
                        0,
                        131064
                );
            }
            $composer.t();
            // orderData is read from the holder again rather than reused from an earlier read.
            // When it is null, the whole card block is skipped, and only the W and t pair runs.
            Order orderData = ((TrackState) checkoutStateHolder.getValue()).order;

            $composer.W(452945756);
            if (orderData != null) {
                String currentStatus = orderData.getStatus();

                // indexOf gives the position in statusSteps, or -1 for any status not in the list,
                // including null and "cancelled". Example: "pending" gives 0, "shipped" gives 2,
                // and "refunded" gives -1.
                int currentStepIndex = statusSteps.indexOf(currentStatus);
                float f2 = 16;
                // The card modifier chains a_2.l with 24, a.a_2.r with y.e_2.b(16), and e1.h_2.o
                // with 1, AppColors.border() and the same 16 shape. Background and padding are
                // added afterwards.
                q_2 modifier5 = e1.h_2.o(
                        a.a_2.r(
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier), 0f, 24, 0f, 0f, 13),
                                y.e_2.b(f2)
                        ),
                        1,
                        AppColors.border(),
                        y.e_2.b(f2)
                );
                int i3 = e0.u_2.i;

                q_2 modifier6 = androidx.compose.foundation.a_2.c(modifier5, K_2.v());
                // padding is reassigned to 20 here. The main column's 16 was already applied when
                // scrollModifier2 was built, so that column keeps 16.
                padding = 20;
                q_2 modifier7 = androidx.compose.foundation.layout.a_2.i(modifier6, padding);
                X.g_2 horizontalAlignment2 = X.b_2.p;

                // The card column uses horizontalAlignment2 (X.b_2.p), which the number column,
                // item info columns and courier box also use, not the main column's X.b_2.q.
                u_2 columnMeasurePolicy2 = s_2.a(verticalArrangement, horizontalAlignment2, $composer, 0);
                int cardKeyHash = L.d_2.H($composer);
                CompositionLocalMap cardLocalMap = $composer.z();
                q_2 cardModifier = X.a_2.d($composer, modifier7);
                v0.n_2 cardFactory = i_2.a();

                $composer.a0();
                if ($composer.C()) {
                    $composer.m(cardFactory);
                } else {
                    $composer.j0();
                }

                v0.h_2 cardUpdater = NodeHelpers.applyColumnPolicy($composer, columnMeasurePolicy2, $composer, cardLocalMap);
                if ($composer.C() || !Intrinsics.areEqual($composer.M(), cardKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(cardKeyHash, $composer, cardKeyHash, cardUpdater);
                }

                L.d_2.V($composer, i_2.d(), cardModifier);

                q_2 padCell2 = androidx.compose.foundation.layout.c_2.d(modifier);
                // The header row uses s.j_2.a() with the lookup row's verticalAlignment. It holds
                // the clickable number column on one side and the status badge after it.
                s.N_2 rowMeasurePolicy2 = M_2.a(s.j_2.a(), verticalAlignment, $composer, 6);
                int headerKeyHash = L.d_2.H($composer);
                CompositionLocalMap headerLocalMap = $composer.z();
                q_2 headerModifier = X.a_2.d($composer, padCell2);
                v0.n_2 headerFactory = i_2.a();

                $composer.a0();
                if ($composer.C()) {
                    $composer.m(headerFactory);
                } else {
                    $composer.j0();
                }

                v0.h_2 headerUpdater = NodeHelpers.applyRowPolicy($composer, rowMeasurePolicy2, $composer, headerLocalMap);
                if ($composer.C() || !Intrinsics.areEqual($composer.M(), headerKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, headerUpdater);
                }

                L.d_2.V($composer, i_2.d(), headerModifier);

                $composer.W(118485136);
                // copyAction is rebuilt when i reports a change for either appContext or
                // orderData. The | evaluates both calls on every pass.
                boolean changed3 = $composer.i(appContext) | $composer.i(orderData);
                Object copyAction = $composer.M();


                if (changed3 || copyAction == l_2.a) {
                    // The action receives appContext, 15 and the loaded order itself, not the
                    // typed number, so it works with the order returned by the model.
                    copyAction = new ActionRunner(appContext, 15, orderData);
                    $composer.g0(copyAction);
                }
                kotlin.jvm.functions.Function0 onCopyClick = (kotlin.jvm.functions.Function0) copyAction;
                $composer.t();

                // The click is attached to the whole number column, so the label, the number and
                // the copy hint all run onCopyClick.
                q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onCopyClick, 7);
                // Despite its name, verticalArrangement2 holds the u_2 column policy from s_2.a,
                // built from the same arguments as the card column's policy.
                u_2 verticalArrangement2 =
                        s_2.a(verticalArrangement, horizontalAlignment2, $composer, 0);
                int numberKeyHash = L.d_2.H($composer);
                CompositionLocalMap numberLocalMap = $composer.z();
                q_2 numberModifier = X.a_2.d($composer, clickable);
                v0.n_2 numberFactory = i_2.a();

                $composer.a0();
                if ($composer.C()) {
                    $composer.m(numberFactory);
                } else {
                    $composer.j0();
                }

                v0.h_2 numberUpdater = NodeHelpers.applyColumnPolicy($composer, verticalArrangement2, $composer, numberLocalMap);
                if ($composer.C() || !Intrinsics.areEqual($composer.M(), numberKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(numberKeyHash, $composer, numberKeyHash, numberUpdater);
                }

                // The "order_number" label string is fetched with numberModifier, the same pattern
                // used for the screen title.
                String orderNumberLabel = NodeHelpers.applyModifierAndGetString($composer, numberModifier, "order_number", $composer);

                b1_2.b(
                        orderNumberLabel,
                        null,
                        AppColors.secondaryText(),
                        n0.c_2.w(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3072,
                        0,
                        131058
                );

                X.h_2 verticalAlignment2 = X.b_2.n;
                s.b_2 horizontalArrangement2 = s.j_2.a;


                // The copy row sets the number and the copy hint side by side using X.b_2.n and
                // s.j_2.a; both are reused by the timeline row.
                s.N_2 rowMeasurePolicy3 = M_2.a(horizontalArrangement2, verticalAlignment2, $composer, 48);
                int copyRowKeyHash = L.d_2.H($composer);
                CompositionLocalMap copyRowLocalMap = $composer.z();
                q_2 copyRowModifier = X.a_2.d($composer, modifier);
                v0.n_2 copyRowFactory = i_2.a();

                $composer.a0();
                if ($composer.C()) {
                    $composer.m(copyRowFactory);
                } else {
                    $composer.j0();
                }

                v0.h_2 copyRowUpdater = NodeHelpers.applyRowPolicy($composer, rowMeasurePolicy3, $composer, copyRowLocalMap);
                if ($composer.C() || !Intrinsics.areEqual($composer.M(), copyRowKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(copyRowKeyHash, $composer, copyRowKeyHash, copyRowUpdater);
                }

                L.d_2.V($composer, i_2.d(), copyRowModifier);

                // The number is drawn as getOrder_number returns it, in AppColors.primary() with
                // the s3.d_2.F() weight argument.
                String orderNumber = orderData.getOrder_number();


                long j = AppColors.primary();
                long j2 = 0L;

                b1_2.b(
                        orderNumber,
                        null,
                        j,
                        j2,
                        null,
                        s3.d_2.F(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        196608,
                        0,
                        131034
                );

                // The hint is two spaces followed by the "copy" string. Example: if that resource
                // is "copy", the text is "  copy", drawn with an extra a_2.l inset of 6.
                String copyLabel = "  ".concat(StringResources.stringResource("copy", $composer));

                b1_2.b(
                        copyLabel,
                        androidx.compose.foundation.layout.a_2.l(modifier, 6, 0, 0, 0, 14),
                        AppColors.secondaryText(),
                        n0.c_2.w(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3120,
                        0,
                        131056
                );
                // These two s calls pair with the copy row and then the number column, in that
                // order. The status badge that follows therefore sits directly in the header row.
                $composer.s();
                $composer.s();
                Language currentLanguage2 = (Language) $composer.l(StringResources.localLanguage());

                String statusText = orderData.getStatus();
                // The badge shows Translations.orderStatusLabel for the raw status. It is drawn
                // even for cancelled or unknown statuses, which get no timeline.
                String statusLabel = Translations.orderStatusLabel(currentLanguage2, statusText);


                long j3 = AppColors.primary();
                long j4 = n0.c_2.w(12);


                // padding becomes 12 here and f3 is 6; both go to a_2.j on the badge. The
                // background is AppColors.primary() passed through e0.u_2.b with 0.1, on the
                // y.e_2.a shape.
                padding = 12;
                q_2 modifier8 =
                        androidx.compose.foundation.a_2.c(
                                a.a_2.r(modifier, y.e_2.a),
                                e0.u_2.b(0.1F, AppColors.primary())
                        );
                float f3 = 6;

                b1_2.b(
                        statusLabel,
                        androidx.compose.foundation.layout.a_2.j(modifier8, padding, f3),
                        j3,
                        j4,
                        null,
                        s3.d_2.C(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        199680,
                        0,
                        131024
                );

                // Pairs with the header row's m/j0 choice, so everything after this sits in the
                // card column.
                $composer.s();

                // Cancelled or unknown statuses get no timeline.
                $composer.W(975533416);
                // Both conditions must hold: the raw status must not equal "cancelled", and
                // currentStepIndex must be at least 0.
                if (!Intrinsics.areEqual(orderData.getStatus(), "cancelled") && currentStepIndex >= 0) {
                    q_2 padCell3 = androidx.compose.foundation.layout.c_2.d(modifier);
                    q_2 modifier9 =
                            androidx.compose.foundation.layout.a_2.l(padCell3, 0f, 20, 0f, 0f, 13);
                    // The timeline row reuses the copy row's arrangement and alignment with its
                    // own a_2.l inset of 20.
                    s.N_2 rowMeasurePolicy4 = M_2.a(horizontalArrangement2, verticalAlignment2, $composer, 48);
                    int timelineKeyHash = L.d_2.H($composer);
                    CompositionLocalMap timelineLocalMap = $composer.z();
                    q_2 timelineModifier = X.a_2.d($composer, modifier9);
                    v0.n_2 timelineFactory = i_2.a();

                    $composer.a0();
                    if ($composer.C()) {
                        $composer.m(timelineFactory);
                    } else {
                        $composer.j0();
                    }

                    v0.h_2 timelineUpdater = NodeHelpers.applyRowPolicy($composer, rowMeasurePolicy4, $composer, timelineLocalMap);
                    if ($composer.C() || !Intrinsics.areEqual($composer.M(), timelineKeyHash)) {
                        NodeHelpers.updateCompositeKeyHash(timelineKeyHash, $composer, timelineKeyHash, timelineUpdater);
                    }

                    L.d_2.V($composer, i_2.d(), timelineModifier);

                    $composer.W(118525757);

                    // index counts from 0, and nextIndex is always index + 1. The index < 0 test
                    // fires only after an int overflow, where CollectionsKt.throwIndexOverflow()
                    // throws, so the throw null after it is not reached in that case.
                    int index = 0;
                    for (Object step : statusSteps) {

                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        String stepStatus = (String) step;

                        $composer.W(118526323);

                        // A connector comes before every step except the first, so four steps get
                        // three connectors. The connector before step index i uses
                        // AppColors.primary() when i <= currentStepIndex. Example: for "shipped"
                        // (2), the connectors before processing and shipped are highlighted, and
                        // the one before delivered uses the fixed K_2.d value.
                        if (index > 0) {
                            long connectorColor = index <= currentStepIndex ? AppColors.primary() : K_2.d(4293256677L);

                            q_2 modifier10 = androidx.compose.foundation.a_2.c(
                                    androidx.compose.foundation.layout.c_2.e(O_2.a(), 4), connectorColor);

                            o_2.a(modifier10, $composer, 0);
                        }
                        $composer.t();

                        s.d_2 verticalArrangement3 = s.j_2.c;

                        // Each step is its own column using the main column's horizontalAlignment.
                        // It is built with NodeHelpers.beginNode, so it has no a0 call.
                        u_2 columnMeasurePolicy3 = s_2.a(verticalArrangement3, horizontalAlignment, $composer, 48);
                        int stepKeyHash = L.d_2.H($composer);
                        CompositionLocalMap stepLocalMap = $composer.z();
                        q_2 stepModifier = X.a_2.d($composer, modifier);
                        v0.n_2 stepFactory = NodeHelpers.beginNode(v0.j_2.c, $composer);

                        if ($composer.C()) {
                            $composer.m(stepFactory);
                        } else {
                            $composer.j0();
                        }

                        v0.h_2 stepUpdater = NodeHelpers.applyColumnPolicy($composer, columnMeasurePolicy3, $composer, stepLocalMap);
                        if ($composer.C() || !Intrinsics.areEqual($composer.M(), stepKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(stepKeyHash, $composer, stepKeyHash, stepUpdater);
                        }

                        L.d_2.V($composer, i_2.d(), stepModifier);

                        // The circle uses the same rule as the connectors. Example: for
                        // "processing" (1), circles 1 and 2 take AppColors.primary(), and circles
                        // 3 and 4 take the K_2.d value.
                        long boxBackground = index <= currentStepIndex ? AppColors.primary() : K_2.d(4293256677L);
                        q_2 circleModifier = androidx.compose.foundation.a_2.c(
                                a.a_2.r(androidx.compose.foundation.layout.c_2.i(modifier, 32), y.e_2.a),
                                boxBackground
                        );
                        // The circle's box policy comes from o_2.e with X.b_2.h and false, and is
                        // applied through NodeHelpers.applyBoxPolicy instead of the row or column
                        // helpers.
                        t0.I_2 measurePolicy = o_2.e(X.b_2.h, false);

                        int circleKeyHash = L.d_2.H($composer);
                        CompositionLocalMap circleLocalMap = $composer.z();
                        q_2 circleMaterialized = X.a_2.d($composer, circleModifier);
                        v0.n_2 circleFactory = i_2.a();

                        $composer.a0();
                        if ($composer.C()) {
                            $composer.m(circleFactory);
                        } else {
                            $composer.j0();
                        }

                        v0.h_2 circleUpdater = NodeHelpers.applyBoxPolicy($composer, measurePolicy, $composer, circleLocalMap);
                        if ($composer.C() || !Intrinsics.areEqual($composer.M(), circleKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(circleKeyHash, $composer, circleKeyHash, circleUpdater);
                        }

                        L.d_2.V($composer, i_2.d(), circleMaterialized);

                        // The circle label is the 1-based position, so index 0 shows "1" and index
                        // 3 shows "4". It is independent of the order's status.
                        String stepNumber = String.valueOf(nextIndex);
                        int i6 = e0.u_2.i;

                        // The number is drawn in K_2.v() on highlighted circles and in
                        // AppColors.secondaryText() on the others, using the same index <=
                        // currentStepIndex test.
                        long j5 =
                                index <= currentStepIndex ? K_2.v() : AppColors.secondaryText();

                        b1_2.b(
                                stepNumber,
                                null,
                                j5,
                                n0.c_2.w(12),
                                null,
                                s3.d_2.v(),
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                199680,
                                0,
                                131026
                        );


                        // Pairs with the circle box's m/j0 choice. The step label below is
                        // therefore placed in the step column, under the circle.
                        $composer.s();
                        Language currentLanguage3 = (Language) $composer.l(StringResources.localLanguage());

                        // Each step label is translated from the step's own name in statusSteps,
                        // not from the order's status. All four labels appear regardless of
                        // progress.
                        String stepLabel = Translations.orderStatusLabel(currentLanguage3, stepStatus);
                        q_2 modifier11 =
                                androidx.compose.foundation.layout.a_2.l(modifier, 0f, 4, 0f, 0f, 13);

                        b1_2.b(
                                stepLabel,
                                modifier11,
                                0L,
                                n0.c_2.w(10),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                3120,
                                0,
                                131060
                        );
                        // Pairs with the step column. index advances only here, after the step is
                        // complete.
                        $composer.s();
                        index = nextIndex;
                    }

                    // The t pairs with the W opened before the loop, and the s pairs with the
                    // timeline row's m/j0 choice.
                    $composer.t();
                    $composer.s();
                }
                $composer.t();

                q_2 modifier12 =
                        androidx.compose.foundation.layout.a_2.k(modifier, 0f, 16, 1);

                // The divider comes after the timeline whether or not the timeline was drawn. It
                // is spaced by a_2.k with 16.
                B0_2.c(modifier12, 0f, 0L, $composer, 6, 6);

                $composer.W(975591586);
                Iterable orderItems = orderData.getItems();
                // A null item list is never iterated; CollectionsKt.emptyList() is used in its place, so no
                // exception comes from a missing list here.
                for (Object element : (orderItems == null ? CollectionsKt.emptyList() : orderItems)) {
                    // Each element is cast to OrderItem, so a list holding any other type throws
                    // ClassCastException on the cast.
                    OrderItem item = (OrderItem) element;


                    q_2 padCell4 = androidx.compose.foundation.layout.c_2.d(modifier);

                    q_2 modifier13 =
                            androidx.compose.foundation.layout.a_2.k(padCell4, 0f, 6, 1);
                    // Each item row uses s.j_2.a() with the lookup row's verticalAlignment and
                    // holds an info column and the line total.
                    s.N_2 rowMeasurePolicy5 = M_2.a(s.j_2.a(), verticalAlignment, $composer, 6);
                    int itemKeyHash = L.d_2.H($composer);
                    CompositionLocalMap itemLocalMap = $composer.z();
                    q_2 itemModifier = X.a_2.d($composer, modifier13);
                    v0.n_2 itemFactory = NodeHelpers.beginNode(v0.j_2.c, $composer);

                    if ($composer.C()) {
                        $composer.m(itemFactory);
                    } else {
                        $composer.j0();
                    }

                    v0.h_2 itemUpdater = NodeHelpers.applyRowPolicy($composer, rowMeasurePolicy5, $composer, itemLocalMap);
                    if ($composer.C() || !Intrinsics.areEqual($composer.M(), itemKeyHash)) {
                        NodeHelpers.updateCompositeKeyHash(itemKeyHash, $composer, itemKeyHash, itemUpdater);
                    }

                    L.d_2.V($composer, i_2.d(), itemModifier);

                    q_2 modifier14 = O_2.a();

                    u_2 columnMeasurePolicy4 = s_2.a(s.j_2.c, horizontalAlignment2, $composer, 0);
                    int infoKeyHash = L.d_2.H($composer);
                    CompositionLocalMap infoLocalMap = $composer.z();
                    q_2 infoModifier = X.a_2.d($composer, modifier14);
                    v0.n_2 infoFactory = i_2.a();

                    $composer.a0();
                    if ($composer.C()) {
                        $composer.m(infoFactory);
                    } else {
                        $composer.j0();
                    }

                    v0.h_2 infoUpdater = NodeHelpers.applyColumnPolicy($composer, columnMeasurePolicy4, $composer, infoLocalMap);
                    if ($composer.C() || !Intrinsics.areEqual($composer.M(), infoKeyHash)) {
                        NodeHelpers.updateCompositeKeyHash(infoKeyHash, $composer, infoKeyHash, infoUpdater);
                    }

                    L.d_2.V($composer, i_2.d(), infoModifier);

                    // The title is the product name, " × " and the quantity. Example: "Mug" with
                    // quantity 2 gives "Mug × 2". Because value is typed Object, a null name makes
                    // StringBuilder write "null".
                    StringBuilder nameBuilder = new StringBuilder();

                    Object value = item.getProduct_name();
                    StringBuilder append = nameBuilder.append(value).append(" × ");

                    String itemTitle = append.append(item.getQuantity()).toString();
                    b1_2.b(
                            itemTitle,
                            null,
                            0L,
                            n0.c_2.w(14),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            3072,
                            0,
                            131062
                    );

                    String str = item.getSize();
                    $composer.W(-1794835907);
                    // The size label is built only for a non-null size. An empty string still goes
                    // through stringResourceWithArgs with "size_label", because only null is
                    // filtered here.
                    String sizeLabel = str == null ? null : StringResources.stringResourceWithArgs("size_label", new Object[]{str}, $composer);
                    $composer.t();

                    String str2 = item.getColor();


                    $composer.W(-1794833570);


                    // The color label follows the same rule as the size label, using
                    // "color_label". Its own W and t pair wraps the lookup.
                    String colorLabel = str2 == null ? null : StringResources.stringResourceWithArgs("color_label", new Object[]{str2}, $composer);
                    $composer.t();


                    // CollectionsKt.listOfNotNull drops the null labels before the list reaches
                    // G2.l_2.t0 with " · " and 62. With both labels null, the list passed on is
                    // empty.
                    String details = G2.l_2.t0(CollectionsKt.listOfNotNull(new String[]{sizeLabel, colorLabel}),
                            " · ",
                            null,
                            null,
                            null,
                            62);

                    $composer.W(-1794830072);


                    // The details line is skipped entirely when StringsKt.isBlank holds for the joined
                    // text, so items without size or color take one line.
                    if (!StringsKt.isBlank(details)) {
                        long j6 = n0.c_2.w(12);

                        b1_2.b(
                                details,
                                null,
                                AppColors.secondaryText(),
                                j6,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                3072,
                                0,
                                131058
                        );
                    }
                    // The t pairs with the details W, and the s pairs with the info column. The
                    // line total below therefore sits in the item row.
                    $composer.t();
                    $composer.s();

                    // The line total is price times quantity, computed before formatting. Example:
                    // price 250 and quantity 3 passes 750 to PriceFormatter.formatPrice.
                    String lineTotal = PriceFormatter.formatPrice(item.getPrice() * item.getQuantity(), $composer);
                    long j7 = 0L;
                    b1_2.b(
                            lineTotal,
                            null,
                            j7,
                            n0.c_2.w(14),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            3072,
                            0,
                            131062
                    );
                    // Pairs with the item row. Each loop pass opens and completes exactly one row.
                    $composer.s();
                }
                // Pairs with the W before the item loop, so an empty or null item list still
                // leaves balanced pairs.
                $composer.t();

                float padding2 = 12;
                // The total row gets an a_2.l inset of padding2 = 12 and is built with
                // NodeHelpers.beginNode, so it has no a0 call.
                q_2 modifier15 =
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier), 0f, padding2, 0f, 0f, 13);
                s.N_2 rowMeasurePolicy6 = M_2.a(s.j_2.a(), verticalAlignment, $composer, 6);
                int totalKeyHash = L.d_2.H($composer);
                CompositionLocalMap totalLocalMap = $composer.z();
                q_2 totalModifier = X.a_2.d($composer, modifier15);
                v0.n_2 totalFactory = NodeHelpers.beginNode(v0.j_2.c, $composer);

                if ($composer.C()) {
                    $composer.m(totalFactory);
                } else {
                    $composer.j0();
                }

                v0.h_2 totalUpdater = NodeHelpers.applyRowPolicy($composer, rowMeasurePolicy6, $composer, totalLocalMap);
                if ($composer.C() || !Intrinsics.areEqual($composer.M(), totalKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(totalKeyHash, $composer, totalKeyHash, totalUpdater);
                }

                // The "total" label string is fetched with totalModifier, as for the title and the
                // order number.
                String totalLabel = NodeHelpers.applyModifierAndGetString($composer, totalModifier, "total", $composer);

                b1_2.b(
                        totalLabel,
                        null,
                        AppColors.primary(),
                        0L,
                        null,
                        s3.d_2.F(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        196608,
                        0,
                        131034
                );

                // The shown total is orderData.getTotal(), not a sum of the line totals above, and
                // nothing here compares the two.
                String totalText = PriceFormatter.formatPrice(orderData.getTotal(), $composer);


                long j8 = AppColors.primary();

                b1_2.b(
                        totalText,
                        null,
                        j8,
                        0L,
                        null,
                        s3.d_2.F(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        196608,
                        0,
                        131034
                );
                // Pairs with the total row. The W that follows opens the span around the courier
                // box.
                $composer.s();
                $composer.W(975630506);

                // The courier box is shown when there is a tracking code or a courier status.
                String str3 = orderData.getTracking_code();
                // Only a non-blank tracking code or courier status sets hasCourierInfo; the
                // provider alone never does. Example: a provider with a null tracking code and a
                // blank courier status leaves the box hidden.
                boolean hasCourierInfo = str3 != null && !StringsKt.isBlank(str3);
                if (!hasCourierInfo) {
                    String courierStatusValue = orderData.getCourier_status();
                    hasCourierInfo = courierStatusValue != null && !StringsKt.isBlank(courierStatusValue);
                }
                if (hasCourierInfo) {

                    long j9 = AppColors.surface();
                    q_2 modifier17 =
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier), 0f, 16, 0f, 0f, 13);

                    // The courier box is a_2.l with 16, then a.a_2.r with y.e_2.b(12), a
                    // background from AppColors.surface(), and a_2.i with 14.
                    q_2 modifier18 = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.c(a.a_2.r(modifier17, y.e_2.b(12)), j9), 14);

                    u_2 columnMeasurePolicy5 = s_2.a(s.j_2.c, horizontalAlignment2, $composer, 0);
                    int courierKeyHash = L.d_2.H($composer);
                    CompositionLocalMap courierLocalMap = $composer.z();
                    q_2 courierModifier = X.a_2.d($composer, modifier18);
                    v0.n_2 courierFactory = i_2.a();

                    $composer.a0();
                    if ($composer.C()) {
                        $composer.m(courierFactory);
                    } else {
                        $composer.j0();
                    }

                    v0.h_2 courierUpdater = NodeHelpers.applyColumnPolicy($composer, columnMeasurePolicy5, $composer, courierLocalMap);
                    if ($composer.C() || !Intrinsics.areEqual($composer.M(), courierKeyHash)) {
                        NodeHelpers.updateCompositeKeyHash(courierKeyHash, $composer, courierKeyHash, courierUpdater);
                    }

                    // The "courier_tracking" heading is fetched with courierModifier, following
                    // the string-lookup pattern used for the title.
                    b1_2.b(
                            NodeHelpers.applyModifierAndGetString($composer, courierModifier, "courier_tracking", $composer),
                            null,
                            AppColors.primary(),
                            0L,
                            null,
                            s3.d_2.F(),
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            196608,
                            0,
                            131034
                    );

                    String provider = orderData.getCourier_provider();
                    // A blank provider becomes null, so one null test covers both null and blank.
                    // Example: "   " leads to no provider line. The tracking code and courier
                    // status get the same treatment below.
                    if (provider == null || StringsKt.isBlank(provider)) {
                        provider = null;
                    }

                    $composer.W(118634763);
                    if (provider != null) {
                        // Only the provider line gets an a_2.l inset of 4. The tracking and status
                        // lines below take none.
                        String providerLabel = StringResources.stringResourceWithArgs("provider_label",
                                new Object[] { provider }, $composer);
                        long sp = n0.c_2.w(13);
                        b1_2.b(
                                providerLabel,
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 4, 0.0f, 0.0f, 13),
                                AppColors.secondaryText(),
                                sp,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                0xC30,
                                0,
                                131056
                        );
                    }
                    $composer.t();

                    String trackingCode = orderData.getTracking_code();
                    // Same blank-to-null rule as for the provider. Inside the box, a non-blank
                    // code always gets its line, since the code alone is enough to open the box.
                    if (trackingCode == null || StringsKt.isBlank(trackingCode)) {
                        trackingCode = null;
                    }

                    $composer.W(118642306);
                    if (trackingCode != null) {
                        String trackingLabel = StringResources.stringResourceWithArgs("tracking_label",
                                new Object[] { trackingCode }, $composer);
                        long sp2 = n0.c_2.w(13);
                        b1_2.b(
                                trackingLabel,
                                null,
                                AppColors.secondaryText(),
                                sp2,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                3072,
                                0,
                                131058
                        );
                    }
                    $composer.t();

                    String courierStatus = orderData.getCourier_status();
                    // Same blank-to-null rule. The status text is passed raw to "status_label"
                    // without the translation used for the order status badge.
                    if (courierStatus == null || StringsKt.isBlank(courierStatus)) {
                        courierStatus = null;
                    }

                    $composer.W(118648608);
                    if (courierStatus != null) {
                        String courierStatusLabel = StringResources.stringResourceWithArgs("status_label",
                                new Object[] { courierStatus }, $composer);
                        long sp3 = n0.c_2.w(13);
                        b1_2.b(
                                courierStatusLabel,
                                null,
                                AppColors.secondaryText(),
                                sp3,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                3072,
                                0,
                                131058
                        );
                    }
                    $composer.t();
                    // Pairs with the courier box's m/j0 choice. The t after it pairs with the W
                    // opened before hasCourierInfo.
                    $composer.s();
                }
                $composer.t();
                // Pairs with the card column's m/j0 choice. The t below pairs with the W opened
                // before the orderData test.
                $composer.s();
            }

            $composer.t();


            // Pairs with the main column's m/j0 choice from the start of the body, so nothing is
            // drawn after it.
            $composer.s();
        }
        // Lets the runtime recompose this screen with the same arguments.
        r0_2 localMap = $composer.v();
        if (localMap != null) {
            // HomeCache receives orderId after the default substitution and the viewModel resolved
            // in the body, or the argument when the body was skipped. It gets the original
            // $changed and $default rather than $dirty.
            localMap.f(new HomeCache(orderId, viewModel, $changed, $default));
        }
    }
}
