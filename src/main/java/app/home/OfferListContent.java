/*
 * Renders one promo offer row of a lazy list. It takes the offer at the given index, emits a
 * column layout node with a modifier built from 16 and 6, and places inside it a promo card whose
 * click callback is remembered for each callback and offer.
 */
package app.home;

import com.weldelio.customer.data.model.PromoOffer;

import java.util.List;

import app.ui.shared.SharedUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import helpers.CommonHelpers;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import lazy.ItemScope;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class OfferListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List offers;
    public final Function1 onOfferClick;

    public OfferListContent(List list, Function1 screenLambdaSupplier) {
        super(4);
        this.offers = list;
        this.onOfferClick = screenLambdaSupplier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Uses the same dirty bookkeeping as the product items: 4 or 2 for the scope and 32 or 16
        // for the index, unless the caller already supplied those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when both arguments are unchanged and the composer allows skipping. A changed
        // index sets 32 instead of 16 and forces recomposition.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the offers list, or List.get throws.
            PromoOffer promoOffer = (PromoOffer) this.offers.get(index);
            composer.startReplaceGroup(455726212);
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 16, 6);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierJ);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards. Either way, its
            // measure policy, locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, localMap);
            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            composer.startReplaceGroup(205338363);
            Function1 screenLambdaSupplier = this.onOfferClick;
            // The callback is rebuilt only when the click handler or the offer changes, or when
            // nothing is stored yet.
            boolean changedArgs = composer.changed(screenLambdaSupplier) | composer.changed(promoOffer);
            Object remembered = composer.rememberedValue();
            if (changedArgs || remembered == ComposerCompanion.EMPTY) {
                remembered = new PromoOfferAction(screenLambdaSupplier, promoOffer);
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            composer.end(false);
            SharedUiKt.PromoOfferCard(promoOffer, (kotlin.jvm.functions.Function0) callback, composer, 0);
            // end(true) closes the column node; the next end closes the replace group opened for
            // this row.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
