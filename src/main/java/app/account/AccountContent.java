/*
 * Builds the content of the account screen's cards as a three-argument function that the composer
 * calls with a scope, the composer and a change mask. Which of two layouts it emits depends on the
 * variant, and that variant is fixed by whichever constructor built the instance. Variant 0 lays
 * out a header row, then up to three saved-address cards or an empty message, then a row of two
 * action buttons. The other variant lays out a title and a subtitle, then a spinner, an empty
 * message or one card per order. Every layout node goes through the same composer sequence: start
 * a reusable node, create or reuse it, set its measure policy, local scope, key hash and modifier,
 * emit its children, then close it with end(true). Click handlers sit in remembered slots inside
 * replace groups closed with end(false), and the shared AccountDataUi state is only read here.
 */
package app.account;

import app.ui.items.ProgressIndicator;
import app.ui.items.TextItem;

import app.ui.runtime.Composer;
import app.ui.runtime.Composers;
import app.ui.runtime.CompositionLocal;
import app.ui.runtime.EmptyValue;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.runtime.Updater;

import app.ui.modifier.Alignments;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Materializer;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;

import kotlin.jvm.internal.Intrinsics;
import app.util.ListUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.ui.layout.Arrangements;
import app.ui.layout.BoxMeasures;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnMeasures;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.RowMeasure;
import app.ui.layout.RowMeasures;
import app.ui.layout.RowWeights;
import app.ui.layout.VerticalArrangement;

import app.ui.measure.MeasurePolicy;

import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNodeCompanion;

import app.ui.text.FontFamilies;
import app.ui.text.TextWeights;

import app.ui.border.BorderModifiers;
import shop.ShopScreens;
import app.ui.clip.ClipModifiers;
import app.ui.graphics.ColorOps;
import app.ui.shape.Shapes;
import app.ui.theme.ThemeColors;
import app.ui.units.TextUnits;
import app.ui.update.KeyUpdater;
import app.strings.StringResources;
import app.strings.Translations;
import app.locale.Language;
import app.format.PriceFormat;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.weldelio.customer.data.model.Address;
import com.weldelio.customer.data.model.Order;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Content of the account screen's white cards.
// Variant 0 shows the saved addresses with the profile actions,
// variant 1 shows the order list with its loading and empty states.
public final class AccountContent implements Function3 {
    /**
     * Picks the branch in invoke. The constructor taking two Function1 actions sets 0, which
     * builds the addresses card. The constructor taking a Function0 sets 1, which builds the
     * orders card. Any value other than 0 falls to the orders branch.
     */
    public final int variant;
    /**
     * Read in both branches: addresses in variant 0, and loading and orders in the other variant.
     */
    public final AccountDataUi state;
    /**
     * Typed as the common Function supertype because its arity depends on the variant. invoke
     * casts it to Function1 for the order-tracking button in variant 0 and to Function0 for the
     * start-shopping button otherwise. Each constructor stores the matching type alongside its own
     * variant, so those casts hold.
     */
    public final Function secondaryAction;
    /**
     * Passed into every remembered click handler built here except the tracking and start-shopping
     * buttons. That covers the manage, add and edit-profile handlers in variant 0 and the
     * order-number handler in the orders variant.
     */
    public final Function1 primaryAction;

    /**
     * Orders-card constructor. Java selects it over the other overload by the static type of the
     * second argument: a Function0 here, a Function1 there.
     */
    public AccountContent(AccountDataUi state, Function0 secondaryAction, Function1 primaryAction) {
        variant = 1;
        this.state = state;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
    }

    /**
     * Addresses-card constructor. Its argument order is swapped compared with the orders
     * constructor: primaryAction comes second and secondaryAction third, and both are Function1.
     */
    public AccountContent(AccountDataUi state, Function1 primaryAction, Function1 secondaryAction) {
        variant = 0;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Emits the selected card content. The scope argument is not read, composerArg must be a
     * Composer, and changedArg must be a Number whose int value is the change mask. It returns
     * Unit.INSTANCE whether it emits the nodes or skips the body.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // EMPTY is the sentinel that rememberedValue returns for a slot that holds nothing yet.
        // Each click handler below is created when its slot still holds it.
        EmptyValue empty = Composers.EMPTY;
        Function1 primaryAction = this.primaryAction;
        Function secondaryAction = this.secondaryAction;
        AccountDataUi state = this.state;
        // Only case 0 is matched explicitly, so any other variant value runs the orders layout.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Emission is skipped only when the mask has bit 0x10 set and bit 0x01 clear,
                    // and the composer also reports it may skip. For example, a mask of 16 gives
                    // 16 & 0x11 = 16 and can skip, while 17 gives 17 and forces a full pass.
                    // skipToGroupEnd leaves the nodes from the previous pass in place.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every modifier in this branch starts from this base chain; the label row
                        // passes it unchanged to materialize.
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Header row: title on the left, "manage" link on the right.
                        Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                        VerticalAlignment top = Alignments.TOP;
                        // A space-between row puts the title at the start and the manage link at
                        // the end of the full-width row, with both aligned to the top.
                        RowMeasure headerPolicy = RowMeasures.rowMeasurePolicy(spaceBetween, top, composer, 6);
                        // The key hash and the local scope are read before the node starts. They
                        // are written into the node only after it has been created or reused.
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocalScope();
                        Modifier headerMaterialized = Materializer.materialize(composer, headerModifier);
                        NodeFactory headerFactory = UiNodeCompanion.CONSTRUCTOR;
                        // On an inserting pass a fresh node is built from the factory; on later
                        // passes the node already in this slot is reused. The setters that follow
                        // push policy, locals, key hash and modifier into that node, and end(true)
                        // after the link text closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(headerFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, headerPolicy);
                        Updater.set(composer, UiNodeCompanion.SET_LOCAL_SCOPE, headerLocals);
                        NodeSetter headerKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged hash triggers no update on recomposition.
                        // Because || short-circuits, rememberedValue is not read on an inserting
                        // pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            KeyUpdater.update(headerHash, composer, headerHash, headerKeyHash);
                        }
                        Updater.set(composer, UiNodeCompanion.SET_MODIFIER, headerMaterialized);
                        // Emitted as the first child of the header row, which places the title at
                        // the start of the space-between layout.
                        TextItem.render(StringResources.get("saved_addresses_title", composer), null, 0L, 0L, null,
                                TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        String manageText = StringResources.get("manage", composer);
                        long accent = ThemeColors.ACCENT;
                        long manageSize = TextUnits.sp(12);
                        // Wraps the remembered click handler in its own group so that its slot
                        // stays at a fixed position. The group must be closed with end(false)
                        // before the link text renders.
                        composer.startReplaceGroup(880586196);
                        boolean manageChanged = composer.changed(primaryAction);
                        Object manageClick = composer.rememberedValue();
                        // A NavigationAction built from tag 12 and primaryAction is created only
                        // when primaryAction changed since the last pass or the slot is still
                        // empty. Otherwise the instance stored earlier is reused.
                        if (manageChanged || manageClick == empty) {
                            manageClick = new NavigationAction(12, (Function1) primaryAction);
                            composer.updateRememberedValue(manageClick);
                        }
                        Function0 onManage = (Function0) manageClick;
                        composer.end(false);
                        TextItem.render(manageText, FoundationModifiers.clickable(base, false, null, onManage, 7), accent,
                                manageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131056);
                        // Closes the header row node. The address section below is emitted as a
                        // sibling of that row, not inside it.
                        composer.end(true);
                        // The empty and non-empty branches open different replace groups, so
                        // switching between them replaces the whole section rather than reusing
                        // slots laid out for the other case.
                        if (state.addresses.isEmpty()) {
                            composer.startReplaceGroup(6900763);
                            String noAddressesText = StringResources.get("no_addresses", composer);
                            long muted = ThemeColors.MUTED;
                            long noAddressesSize = TextUnits.sp(13);
                            // The no-addresses text gets 16 of vertical padding and the muted
                            // color, and sits above the add link.
                            TextItem.render(noAddressesText, PaddingKt.padding(base, 0.0F, 16, 1), muted,
                                    noAddressesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 131056);
                            String addText = StringResources.get("add", composer);
                            // Uses the same remember pattern as the manage link, with tag 13. Its
                            // slot lives inside the empty-state group.
                            composer.startReplaceGroup(1939891413);
                            boolean addChanged = composer.changed(primaryAction);
                            Object addClick = composer.rememberedValue();
                            if (addChanged || addClick == empty) {
                                addClick = new NavigationAction(13, (Function1) primaryAction);
                                composer.updateRememberedValue(addClick);
                            }
                            Function0 onAdd = (Function0) addClick;
                            composer.end(false);
                            TextItem.render(addText, FoundationModifiers.clickable(base, false, null, onAdd, 7), accent,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                    0, 131064);
                            composer.end(false);
                        } else {
                            // take keeps list order: five saved addresses give three cards, two
                            // give two. No keyed group wraps each card, so cards are matched to
                            // slots by their position in the loop.
                            composer.startReplaceGroup(7185529);
                            // Only the first three saved addresses are listed.
                            for (Address address : (List<Address>) CollectionsKt.take(state.addresses, 3)) {
                                // The card chain is built in this order: full width, a gap of 10
                                // above each card, a clip and a 1-wide border sharing the rounded
                                // shape of radius 12, and then 12 of inner padding, which keeps
                                // the content inside the border.
                                Modifier rowSpacing = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 10,
                                        0.0F, 0.0F, 13);
                                float radius = 12;
                                Modifier cardModifier = PaddingKt.padding(BorderModifiers.border(
                                        ClipModifiers.clip(rowSpacing, Shapes.rounded(radius)), 1, ThemeColors.BORDER,
                                        Shapes.rounded(radius)), radius);
                                // The card column stacks the label row above the details text,
                                // both aligned to the start.
                                ColumnMeasure cardPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.TOP,
                                        Alignments.START, composer, 0);
                                int cardHash = composer.compoundKeyHash;
                                CompositionLocalMap cardLocals = composer.currentLocalScope();
                                Modifier cardMaterialized = Materializer.materialize(composer, cardModifier);
                                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                                Updater.set(composer, setMeasurePolicy, cardPolicy);
                                NodeSetter setLocalScope = UiNodeCompanion.SET_LOCAL_SCOPE;
                                Updater.set(composer, setLocalScope, cardLocals);
                                NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                                    KeyUpdater.update(cardHash, composer, cardHash, setKeyHash);
                                }
                                NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                                Updater.set(composer, setModifier, cardMaterialized);
                                // Label row with an optional "default" badge.
                                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                                // A value of 8 is used twice: as the gap between the label and the
                                // badge, and as the badge's horizontal padding.
                                float spacing = 8;
                                RowMeasure labelPolicy = RowMeasures.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                                        centerVertically, composer, 54);
                                int labelHash = composer.compoundKeyHash;
                                CompositionLocalMap labelLocals = composer.currentLocalScope();
                                // The label row has no modifier of its own, so the base chain is
                                // materialized as it stands.
                                Modifier labelMaterialized = Materializer.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, setMeasurePolicy, labelPolicy);
                                Updater.set(composer, setLocalScope, labelLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                                    KeyUpdater.update(labelHash, composer, labelHash, setKeyHash);
                                }
                                Updater.set(composer, setModifier, labelMaterialized);
                                String label = address.getLabel();
                                TextWeights labelWeight = TextWeights.SEMI_BOLD;
                                TextItem.render(label, null, 0L, TextUnits.sp(13), null, labelWeight, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                                // This group is opened whether or not the badge shows, so the
                                // row's slot layout stays the same in both cases.
                                composer.startReplaceGroup(1611673229);
                                // is_default is an int flag. Any nonzero value, for example 1,
                                // shows the badge; 0 hides it.
                                if (address.is_default() != 0) {
                                    String defaultText = StringResources.get("default", composer);
                                    long badgeColor = ThemeColors.ACCENT;
                                    long badgeSize = TextUnits.sp(10);
                                    // Padding is applied after the pill background, so the tinted
                                    // background, which is the accent at 10 percent alpha,
                                    // surrounds the text along with that margin.
                                    TextItem.render(defaultText,
                                            PaddingKt.padding(FoundationModifiers.background(base,
                                            ColorOps.withAlpha(0.1F, badgeColor), Shapes.pill()), spacing, 2),
                                            badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, composer, 3072, 0, 131056);
                                }
                                composer.end(false);
                                // Closes the label row. The details text that follows becomes the
                                // second child of the card column.
                                composer.end(true);
                                // listOfNotNull drops only null parts before they reach
                                // ListUtils.join with the ", " separator. With a null thana, only
                                // the address and the district are joined. An empty string is not
                                // dropped and stays in the list as a part.
                                String details = ListUtils.join(CollectionsKt.listOfNotNull(new String[]{address.getAddress(),
                                        address.getThana(), address.getDistrict()}), ", ", null, null, null, 62);
                                long detailsColor = ThemeColors.MUTED;
                                long detailsSize = TextUnits.sp(12);
                                TextItem.render(details, PaddingKt.padding(base, 0.0F, 4, 0.0F, 0.0F, 13),
                                        detailsColor, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                        null, null, composer, 3120, 3072, 122864);
                                // Closes the card column. Each loop pass opens and closes exactly
                                // one card node, which keeps the loop balanced for any count from
                                // one to three.
                                composer.end(true);
                            }
                            // Closes the group opened before the loop, after every card has been
                            // closed.
                            composer.end(false);
                        }
                        // Action row: edit profile and order tracking buttons side by side.
                        Modifier actionsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 14, 0.0F,
                                0.0F, 13);
                        // The action row spans the full width, sits 14 below the address section,
                        // and keeps 8 between the two buttons.
                        RowMeasure actionsPolicy = RowMeasures.rowMeasurePolicy(Arrangements.spacedBy(8), top,
                                composer, 6);
                        int actionsHash = composer.compoundKeyHash;
                        CompositionLocalMap actionsLocals = composer.currentLocalScope();
                        Modifier actionsMaterialized = Materializer.materialize(composer, actionsModifier);
                        NodeFactory actionsFactory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(actionsFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, actionsPolicy);
                        Updater.set(composer, UiNodeCompanion.SET_LOCAL_SCOPE, actionsLocals);
                        NodeSetter actionsKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                            KeyUpdater.update(actionsHash, composer, actionsHash, actionsKeyHash);
                        }
                        Updater.set(composer, UiNodeCompanion.SET_MODIFIER, actionsMaterialized);
                        String editText = StringResources.get("edit_profile", composer);
                        Modifier editModifier = RowWeights.equalShare();
                        composer.startReplaceGroup(880643634);
                        boolean editChanged = composer.changed(primaryAction);
                        Object editClick = composer.rememberedValue();
                        if (editChanged || editClick == empty) {
                            // The edit-profile handler is built from tag 14 and primaryAction and
                            // is rebuilt only when that action changes or the slot is empty.
                            editClick = new NavigationAction(14, (Function1) primaryAction);
                            composer.updateRememberedValue(editClick);
                        }
                        Function0 onEdit = (Function0) editClick;
                        composer.end(false);
                        ShopScreens.PrimaryButton(editText, editModifier, onEdit, composer, 0);
                        String trackText = StringResources.get("order_track", composer);
                        Modifier trackModifier = RowWeights.equalShare();
                        composer.startReplaceGroup(880646750);
                        // The addresses constructor stores a Function1 here, so this cast holds.
                        // The tracking handler is built from tag 15 and this action.
                        Function1 trackAction = (Function1) secondaryAction;
                        boolean trackChanged = composer.changed(trackAction);
                        Object trackClick = composer.rememberedValue();
                        if (trackChanged || trackClick == empty) {
                            trackClick = new NavigationAction(15, (Function1) trackAction);
                            composer.updateRememberedValue(trackClick);
                        }
                        Function0 onTrack = (Function0) trackClick;
                        composer.end(false);
                        // ActionTile receives the remembered tracking handler together with its
                        // own modifier from RowWeights.equalShare().
                        ShopScreens.ActionTile(trackText, trackModifier, onTrack, composer, 0);
                        // Closes the action row, which is the last node of the addresses card.
                        composer.end(true);
                    }
                    // Reached after a skipped or a full pass alike.
                    return unit;
                }
            // Runs for variant 1, and for any other non-zero variant.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as the addresses branch: a mask of 16 with a skipping
                    // composer emits nothing.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title is 22 sp, bold, in the title font family, and is emitted
                        // before any state is checked, so it shows in the loading, empty and list
                        // cases alike.
                        TextItem.render(StringResources.get("my_orders_title", composer), null, 0L, TextUnits.sp(22),
                                null, TextWeights.BOLD, FontFamilies.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 130966);
                        String subtitle = StringResources.get("orders_subtitle", composer);
                        long muted = ThemeColors.MUTED;
                        long subtitleSize = TextUnits.sp(13);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // 4 is reused for the subtitle's top gap and for the tracking, status and
                        // payment gaps. 12 is reused for the subtitle's bottom gap and as the
                        // corner radius of each order card.
                        float small = 4;
                        float gap = 12;
                        TextItem.render(subtitle, PaddingKt.padding(base, 0.0F, small, 0.0F, gap, 5), muted,
                                subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                        // Loading takes precedence: while state.loading is true only the spinner
                        // is emitted, even if orders already holds entries.
                        if (state.loading) {
                            composer.startReplaceGroup(284929751);
                            // Centered progress indicator while orders load.
                            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 32);
                            // The box centers its single child, and the surrounding modifier adds
                            // 32 of padding inside the full-width bounds.
                            MeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(Alignments.CENTER, false);
                            int boxHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.currentLocalScope();
                            Modifier boxMaterialized = Materializer.materialize(composer, boxModifier);
                            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
                            Updater.set(composer, UiNodeCompanion.SET_LOCAL_SCOPE, boxLocals);
                            NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                KeyUpdater.update(boxHash, composer, boxHash, setKeyHash);
                            }
                            Updater.set(composer, UiNodeCompanion.SET_MODIFIER, boxMaterialized);
                            // The spinner uses the accent color and is the only child of the box.
                            ProgressIndicator.circular(null, ThemeColors.ACCENT, 0.0F, 0L, 0, composer, 0, 29);
                            composer.end(true);
                            // The box node is closed first and then the loading group, because the
                            // node was opened inside that group.
                            composer.end(false);
                        } else {
                            List orders = state.orders;
                            // With loading false, an empty list gives the empty state. The list is
                            // read raw and cast per element in the loop below.
                            if (orders.isEmpty()) {
                                composer.startReplaceGroup(284936131);
                                // Empty state: message plus a button to start shopping.
                                Modifier emptyModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 32,
                                        1);
                                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                                // The column centers the message and the button horizontally and
                                // gets 32 of vertical padding.
                                ColumnMeasure emptyPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.TOP,
                                        centerHorizontally, composer, 48);
                                int emptyHash = composer.compoundKeyHash;
                                CompositionLocalMap emptyLocals = composer.currentLocalScope();
                                Modifier emptyMaterialized = Materializer.materialize(composer, emptyModifier);
                                NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, emptyPolicy);
                                Updater.set(composer, UiNodeCompanion.SET_LOCAL_SCOPE, emptyLocals);
                                NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                                    KeyUpdater.update(emptyHash, composer, emptyHash, setKeyHash);
                                }
                                Updater.set(composer, UiNodeCompanion.SET_MODIFIER, emptyMaterialized);
                                TextItem.render(StringResources.get("no_orders", composer), null, muted, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                // secondaryAction is handed straight to the button with no
                                // remembered wrapper. The orders constructor stores a Function0,
                                // so the cast holds.
                                ShopScreens.ActionTile(StringResources.get("start_shopping", composer),
                                        PaddingKt.padding(base, 0.0F, 16, 0.0F, 0.0F, 13),
                                        (Function0) secondaryAction, composer, 48);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // Unlike the addresses list, every order gets a card, with no cap
                                // on the count.
                                composer.startReplaceGroup(243435864);
                                // Each order emits a card column holding one space-between row,
                                // and that row holds an info column on the left and a summary
                                // column on the right. The three node levels are opened and closed
                                // within each pass.
                                for (Order order : (List<Order>) orders) {
                                    // Each card gets 6 of vertical spacing outside, then a clip
                                    // and border using the rounded shape of radius 12, then 16 of
                                    // inner padding.
                                    Modifier cardModifier = PaddingKt.padding(BorderModifiers.border(
                                            ClipModifiers.clip(PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F,
                                            6, 1), Shapes.rounded(gap)), 1, ThemeColors.BORDER, Shapes.rounded(gap)),
                                            16);
                                    VerticalArrangement arrangementTop = Arrangements.TOP;
                                    HorizontalAlignment start = Alignments.START;
                                    ColumnMeasure cardPolicy = ColumnMeasures.columnMeasurePolicy(arrangementTop, start,
                                            composer, 0);
                                    int cardHash = composer.compoundKeyHash;
                                    CompositionLocalMap cardLocals = composer.currentLocalScope();
                                    Modifier cardMaterialized = Materializer.materialize(composer, cardModifier);
                                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                                    Updater.set(composer, setMeasurePolicy, cardPolicy);
                                    NodeSetter setLocalScope = UiNodeCompanion.SET_LOCAL_SCOPE;
                                    Updater.set(composer, setLocalScope, cardLocals);
                                    NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                                        KeyUpdater.update(cardHash, composer, cardHash, setKeyHash);
                                    }
                                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                                    Updater.set(composer, setModifier, cardMaterialized);
                                    // Order info on the left, total/status/payment on the right.
                                    Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                    // Space-between pushes the info column to the start and the
                                    // summary column to the end of the full-width row.
                                    RowMeasure rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.SPACE_BETWEEN,
                                            Alignments.TOP, composer, 6);
                                    int rowHash = composer.compoundKeyHash;
                                    CompositionLocalMap rowLocals = composer.currentLocalScope();
                                    Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                                    Updater.set(composer, setLocalScope, rowLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                        KeyUpdater.update(rowHash, composer, rowHash, setKeyHash);
                                    }
                                    Updater.set(composer, setModifier, rowMaterialized);
                                    ColumnMeasure infoPolicy = ColumnMeasures.columnMeasurePolicy(arrangementTop, start,
                                            composer, 0);
                                    int infoHash = composer.compoundKeyHash;
                                    CompositionLocalMap infoLocals = composer.currentLocalScope();
                                    Modifier infoMaterialized = Materializer.materialize(composer, base);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, setMeasurePolicy, infoPolicy);
                                    Updater.set(composer, setLocalScope, infoLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                                        KeyUpdater.update(infoHash, composer, infoHash, setKeyHash);
                                    }
                                    Updater.set(composer, setModifier, infoMaterialized);
                                    String order_number = order.getOrder_number();
                                    long accent = ThemeColors.ACCENT;
                                    TextWeights numberWeight = TextWeights.SEMI_BOLD;
                                    composer.startReplaceGroup(1528489168);
                                    // The handler is rebuilt when either primaryAction or this
                                    // order instance changed. The bitwise | makes both checks run
                                    // on every pass rather than stopping at the first true result.
                                    boolean orderChanged = composer.changed(primaryAction) | composer.changedInstance(order);
                                    Object orderClick = composer.rememberedValue();
                                    if (orderChanged || orderClick == empty) {
                                        // The handler captures primaryAction, this order and the
                                        // number 1. Since it is remembered per position, a
                                        // different order at the same position triggers a rebuild
                                        // through changedInstance.
                                        orderClick = new OrderRowClick((Function1) primaryAction, order, 1);
                                        composer.updateRememberedValue(orderClick);
                                    }
                                    Function0 onOrder = (Function0) orderClick;
                                    composer.end(false);
                                    // The order number is the only clickable text on the card,
                                    // shown semi-bold in the accent color.
                                    TextItem.render(order_number, FoundationModifiers.clickable(base, false, null,
                                            onOrder, 7), accent, 0L, null, numberWeight, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 196608, 0, 131032);
                                    String created_at = order.getCreated_at();
                                    // Only the date part of the timestamp is shown.
                                    String date;
                                    // Keeps the first 10 characters of created_at: a 19-character
                                    // timestamp is cut to 10, while a shorter string is kept
                                    // whole.
                                    if (created_at != null) {
                                        date = StringsKt.take(created_at, 10);
                                    } else {
                                        date = null;
                                    }
                                    // A missing created_at renders as an empty line instead of
                                    // passing null to render.
                                    if (date == null) {
                                        date = "";
                                    }
                                    long dateColor = ThemeColors.MUTED;
                                    long dateSize = TextUnits.sp(11);
                                    TextItem.render(date, PaddingKt.padding(base, 0.0F, 2, 0.0F, 0.0F, 13), dateColor,
                                            dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 3120, 0, 131056);
                                    String tracking_code = order.getTracking_code();
                                    // A blank code, such as one made only of spaces, is treated
                                    // like null so that no empty tracking line appears.
                                    if (tracking_code == null || StringsKt.isBlank(tracking_code)) {
                                        tracking_code = null;
                                    }
                                    // This group is opened whether or not the tracking line shows,
                                    // so the slot layout stays fixed in both cases.
                                    composer.startReplaceGroup(1528497201);
                                    if (tracking_code != null) {
                                        String trackingText = StringResources.format("tracking_label",
                                                new Object[]{tracking_code}, composer);
                                        long trackingSize = TextUnits.sp(11);
                                        TextItem.render(trackingText,
                                                PaddingKt.padding(base, 0.0F, small, 0.0F, 0.0F, 13), 0L, trackingSize,
                                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                                composer, 3120, 0, 131060);
                                    }
                                    composer.end(false);
                                    // Closes the info column. The summary column that follows is
                                    // its sibling inside the row.
                                    composer.end(true);
                                    // End alignment right-aligns the total, status and payment
                                    // texts within the summary column.
                                    ColumnMeasure summaryPolicy = ColumnMeasures.columnMeasurePolicy(arrangementTop,
                                            Alignments.END, composer, 48);
                                    int summaryHash = composer.compoundKeyHash;
                                    CompositionLocalMap summaryLocals = composer.currentLocalScope();
                                    Modifier summaryMaterialized = Materializer.materialize(composer, base);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.set(composer, setMeasurePolicy, summaryPolicy);
                                    Updater.set(composer, setLocalScope, summaryLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryHash)) {
                                        KeyUpdater.update(summaryHash, composer, summaryHash, setKeyHash);
                                    }
                                    Updater.set(composer, setModifier, summaryMaterialized);
                                    // The total is formatted by PriceFormat with the composer
                                    // passed in, and shown bold as the first line of the summary.
                                    TextItem.render(PriceFormat.format(order.getTotal(), composer), null, 0L, 0L, null,
                                            TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 196608, 0, 131038);
                                    Object translations = Translations.INSTANCE;
                                    CompositionLocal localLanguage = StringResources.LOCAL_LANGUAGE;
                                    // The current Language is read from LOCAL_LANGUAGE through
                                    // consume and passed with the raw status to produce the shown
                                    // label. The payment label reads it again the same way.
                                    String statusText = Translations.orderStatusLabel(
                                            (Language) composer.consume(localLanguage), order.getStatus());
                                    long statusSize = TextUnits.sp(11);
                                    // The modifier order is 4 of top gap outside, then the pill
                                    // background at 10 percent accent alpha, then 8 by 4 of inner
                                    // padding, so the tint surrounds the text with a margin.
                                    TextItem.render(statusText,
                                            PaddingKt.padding(FoundationModifiers.background(PaddingKt.padding(base,
                                            0.0F, small, 0.0F, 0.0F, 13), ColorOps.withAlpha(0.1F, accent),
                                            Shapes.pill()), 8, small), accent, statusSize, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                                    // The payment label reuses the muted dateColor and sits 4
                                    // below the status badge.
                                    String paymentText = Translations.paymentMethodLabel(
                                            (Language) composer.consume(localLanguage), order.getPayment_method());
                                    long paymentSize = TextUnits.sp(11);
                                    TextItem.render(paymentText, PaddingKt.padding(base, 0.0F, small, 0.0F, 0.0F, 13),
                                            dateColor, paymentSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, composer, 3120, 0, 131056);
                                    // These three closes end the summary column, the row and the
                                    // card, in that order. If one is dropped, later cards would
                                    // nest inside earlier ones.
                                    composer.end(true);
                                    composer.end(true);
                                    composer.end(true);
                                }
                                // Closes the order-list group after the last card, which balances
                                // the group opened before the loop.
                                composer.end(false);
                            }
                        }
                    }
                    // Reached after a skipped or a full pass alike.
                    return unit;
                }
        }
    }
}
