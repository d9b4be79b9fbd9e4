/*
 * Builds two pieces of Compose UI from one Function3 class, chosen by kind: the scrollable account
 * screen body shown inside PullToRefreshBox, and the add-address form shown inside WhiteCard. Each
 * constructor fixes kind and stores its states and callbacks in shared, loosely typed fields, and
 * invoke casts them back according to kind. Kind 0 reads the selected Section and shows either the
 * account menu or a titled header followed by one section, passing the customer and account-data
 * states down. Kind 1 renders four text fields bound to MutableState values, a default-address
 * toggle row, an optional translated message and a button whose remembered AddressSaveAction is
 * built from every form state, the language, the UI state and the view model.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.strings.StringResources;

import brush.Brushes;

import kotlin.collections.CollectionsKt;

import com.weldelio.customer.data.model.Customer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import graphics.Color;

import app.locale.Language;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;

import material.TextField;
import material.TextItem;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;

import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import shop.ShopScreens;

import scroll.Scrolling;

import support.NodeHelpers;

import text.FontWeights;

import app.theme.AppColors;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.TextUnits;

public final class AccountContent2 implements Function3 {
    // 0: account screen content inside PullToRefreshBox, 1: add-address form inside WhiteCard
    public final int kind;
    /**
     * In kind 0, a State holding the Customer; its value must be non-null whenever the menu,
     * dashboard or profile section is shown. In kind 1, the MutableState of the first address text
     * field.
     */
    public final MutableState customerState;
    /**
     * In kind 0, a State whose value is the AccountDataUi handed to the menu message and to most
     * sections. In kind 1, the MutableState of the second address text field.
     */
    public final MutableState formState;
    /**
     * With kind 1, onCallback holds the Language, screenState the AccountDataUi, and onEdit,
     * onDelete and onSave hold the third, details and default-address form states. The field names
     * fit only kind 0.
     */
    public final Object screenState;
    /**
     * View model in both kinds. Kind 0 feeds it to the two LaunchActions and to the profile,
     * addresses and language sections; kind 1 hands it to the save action.
     */
    public final AccountViewModel navigationState;
    /**
     * In kind 0, a Function1 forwarded unchanged to the account menu and the dashboard section.
     */
    public final Object onCallback;
    /**
     * In kind 0, a Function1 that the menu receives wrapped in a NavigationAction, and that the
     * dashboard, orders and purchase history sections receive directly.
     */
    public final Object onEdit;
    /**
     * In kind 0, the Function0 passed as the fourth argument to the menu and to the dashboard,
     * orders and purchase history sections.
     */
    public final Object onDelete;
    public final Object onSave;

    /**
     * Builds the add-address form variant. The arguments keep their positions but land in fields
     * named for kind 0, so invoke must cast each field to the form role its position gives it.
     */
    public AccountContent2(MutableState customerState, MutableState formState, MutableState onEdit, MutableState onDelete,
            MutableState onSave, Language onCallback, AccountDataUi screenState, AccountViewModel navigationState) {
        kind = 1;
        this.customerState = customerState;
        this.formState = formState;
        this.screenState = screenState;
        this.navigationState = navigationState;
        this.onCallback = onCallback;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSave = onSave;
    }

    /**
     * Builds the account screen variant: screenState is the selected Section, and onSave is the
     * Function0 for the header.
     */
    public AccountContent2(Section screenState, Function1 onCallback, Function1 onEdit, Function0 onDelete,
            AccountViewModel navigationState, Function0 onSave, MutableState customerState, MutableState formState) {
        kind = 0;
        this.screenState = screenState;
        this.onCallback = onCallback;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.navigationState = navigationState;
        this.onSave = onSave;
        this.customerState = customerState;
        this.formState = formState;
    }

    /**
     * Called by the composition with the receiver scope, the current composer and the change bit
     * flags as a boxed Number. Both branches either skip to the end of the group or emit their
     * whole subtree, and both return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    // The receiver is the PullToRefreshBox scope; the not-null check names it by
                    // its receiver label and throws if it is null.
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    // nothing changed and the composer may skip: reuse the previous content
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The background is a vertical list of two colors,
                        // AppColors.backgroundStart then white, passed through Brushes.gradient
                        // and applied over a modifier taken from c_2.c.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        Color[] gradientColors = new Color[2];
                        long startColor = AppColors.backgroundStart;
                        gradientColors[0] = new Color(startColor);
                        long endColor = Color.WHITE;
                        gradientColors[1] = new Color(endColor);
                        // rememberScrollState keeps the scroll position in the composer's slots,
                        // so a recomposition does not reset it to the top.
                        Modifier scrolled = Scrolling.verticalScroll(androidx.compose.foundation.a_2.a(fillElement, Brushes.gradient(CollectionsKt.listOf(gradientColors))),
                                Scrolling.rememberScrollState(composer));
                        // The same 16 is passed to a_2.i on the scrolled modifier and to spacedBy
                        // for the gap between column children.
                        float spacing = 16;
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(scrolled, spacing);
                        // The column's children start at the leading edge and sit 16 apart.
                        ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
                        // These steps emit one reusable layout node. It is created when the
                        // composer is inserting and reused otherwise, and it receives its measure
                        // policy, composition locals, key hash and modifier in that order. The
                        // node stays open until composer.end(true) at the close of this branch, so
                        // every group opened in between must be closed first.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposerSetter.set(composer, UiNodeCompanion.setCompositionLocals, localMap);
                        KeyHashSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only on first insertion, or when the remembered
                        // value differs from the current compound key hash; otherwise this step is
                        // skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, UiNodeCompanion.setModifier, materialized);
                        Section menuTab = Section.Menu;
                        AccountViewModel viewModel = navigationState;
                        State customer = this.customerState;
                        State accountData = this.formState;
                        Section tab = (Section) screenState;
                        Function1 callback = (Function1) onCallback;
                        Function1 editCallback = (Function1) this.onEdit;
                        Function0 deleteAction = (Function0) onDelete;
                        // The Menu tab shows the account menu on its own. Every other Section
                        // shows a localized title header and then that section's body, with each
                        // path inside its own replace group.
                        if (tab == menuTab) {
                            composer.startReplaceGroup(647752008);
                            Customer value = (Customer) customer.getValue();
                            // Throws if the customer has not been loaded yet, so the menu must not
                            // be selected before the Customer state is filled.
                            Intrinsics.checkNotNull(value);
                            composer.startReplaceGroup(20899675);
                            // changed compares with the previous editCallback, so the
                            // NavigationAction wrapper is rebuilt only when the callback differs
                            // or the slot is still empty. This keeps the same Function0 instance
                            // across recompositions.
                            boolean editChanged = composer.changed(editCallback);
                            Object editRemembered = composer.rememberedValue();
                            EmptyMarker empty = Composers.EMPTY;
                            if (editChanged || editRemembered == empty) {
                                editRemembered = new NavigationAction(10, (Function1) editCallback);
                                composer.updateRememberedValue(editRemembered);
                            }
                            Function0 editAction = (Function0) editRemembered;
                            composer.end(false);
                            composer.startReplaceGroup(20902457);
                            // changedInstance checks whether the view model is the same instance
                            // as before. Each LaunchAction (codes 1 and 2) gets its own replace
                            // group, so each is remembered in its own slot and rebuilt only when
                            // the view model changes.
                            boolean firstChanged = composer.changedInstance(viewModel);
                            Object firstRemembered = composer.rememberedValue();
                            if (firstChanged || firstRemembered == empty) {
                                firstRemembered = new LaunchAction(viewModel, 1);
                                composer.updateRememberedValue(firstRemembered);
                            }
                            Function0 firstAction = (Function0) firstRemembered;
                            composer.end(false);
                            composer.startReplaceGroup(20904226);
                            boolean secondChanged = composer.changedInstance(viewModel);
                            Object secondRemembered = composer.rememberedValue();
                            if (secondChanged || secondRemembered == empty) {
                                secondRemembered = new LaunchAction(viewModel, 2);
                                composer.updateRememberedValue(secondRemembered);
                            }
                            Function0 secondAction = (Function0) secondRemembered;
                            composer.end(false);
                            // The menu receives the customer, both callbacks, the three remembered
                            // actions and the message string from the current AccountDataUi.
                            ShopScreens.AccountMenu(value, callback, editAction, deleteAction, firstAction, secondAction,
                                    ((AccountDataUi) accountData.getValue()).message, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(648179901);
                            String title;
                            // The title is chosen by the Section ordinal; for example, ordinal 2
                            // loads the "my_orders" string and ordinal 6 loads "language". Each
                            // case wraps its lookup in its own replace group. The default case
                            // closes its group before it throws.
                            switch (tab.ordinal()) {
                                case 0:
                                    composer.startReplaceGroup(20924598);
                                    title = StringResources.string("account", composer);
                                    composer.end(false);
                                    break;
                                case 1:
                                    composer.startReplaceGroup(20912024);
                                    title = StringResources.string("dashboard", composer);
                                    composer.end(false);
                                    break;
                                case 2:
                                    composer.startReplaceGroup(20914072);
                                    title = StringResources.string("my_orders", composer);
                                    composer.end(false);
                                    break;
                                case 3:
                                    composer.startReplaceGroup(20916159);
                                    title = StringResources.string("purchase_history", composer);
                                    composer.end(false);
                                    break;
                                case 4:
                                    composer.startReplaceGroup(20918454);
                                    title = StringResources.string("profile", composer);
                                    composer.end(false);
                                    break;
                                case 5:
                                    composer.startReplaceGroup(20920536);
                                    title = StringResources.string("addresses", composer);
                                    composer.end(false);
                                    break;
                                case 6:
                                    composer.startReplaceGroup(20922647);
                                    title = StringResources.string("language", composer);
                                    composer.end(false);
                                    break;
                                default:
                                    composer.startReplaceGroup(20910298);
                                    composer.end(false);
                                    throw new NoWhenBranchMatchedException();
                            }
                            // In kind 0, onSave holds the Function0 handed to the header.
                            ShopScreens.TitledHeader(title, (Function0) this.onSave, composer, 0);
                            // The body is chosen by the same ordinal. Ordinal 0 adds nothing after
                            // the header. Ordinals 1 and 4 read the Customer and throw if it is
                            // null. Ordinals 2 and 3 use only the account data and two callbacks.
                            // Ordinals 5 and 6 hand the view model to their sections.
                            switch (tab.ordinal()) {
                                case 0:
                                    composer.startReplaceGroup(20945422);
                                    composer.end(false);
                                    break;
                                case 1:
                                    {
                                        composer.startReplaceGroup(20930149);
                                        Customer value = (Customer) customer.getValue();
                                        Intrinsics.checkNotNull(value);
                                        ShopScreens.DashboardSection(value, (AccountDataUi) accountData.getValue(), callback, editCallback, deleteAction, composer, 0);
                                        composer.end(false);
                                        break;
                                    }
                                case 2:
                                    composer.startReplaceGroup(20933483);
                                    ShopScreens.MyOrdersSection((AccountDataUi) accountData.getValue(), editCallback, deleteAction, composer, 0);
                                    composer.end(false);
                                    break;
                                case 3:
                                    composer.startReplaceGroup(20936044);
                                    ShopScreens.PurchaseHistorySection((AccountDataUi) accountData.getValue(), editCallback, deleteAction, composer, 0);
                                    composer.end(false);
                                    break;
                                case 4:
                                    {
                                        composer.startReplaceGroup(20938635);
                                        Customer value = (Customer) customer.getValue();
                                        Intrinsics.checkNotNull(value);
                                        ShopScreens.ProfileSection(value, (AccountDataUi) accountData.getValue(), viewModel, composer, 0);
                                        composer.end(false);
                                        break;
                                    }
                                case 5:
                                    composer.startReplaceGroup(20941249);
                                    ShopScreens.AddressesSection((AccountDataUi) accountData.getValue(), viewModel, composer, 0);
                                    composer.end(false);
                                    break;
                                case 6:
                                    composer.startReplaceGroup(20943514);
                                    ShopScreens.LanguageSection(viewModel, composer, 0);
                                    composer.end(false);
                                    break;
                                default:
                                    composer.startReplaceGroup(20928576);
                                    composer.end(false);
                                    throw new NoWhenBranchMatchedException();
                            }
                            // Closes the replace group opened for the non-menu path. The following
                            // end(true) then closes the column node.
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The receiver is the WhiteCard column scope, checked for null under its
                    // receiver label the same way as in kind 0.
                    ColumnScope cardScope = (ColumnScope) scope;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$WhiteCard");
                    // nothing changed and the composer may skip: reuse the previous content
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Heading of the form, drawn with FontWeights.strong; the other arguments
                        // are the defaults for TextItem.render.
                        TextItem.render(StringResources.string("add_new_address", composer), null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        MutableState firstField = this.customerState;
                        String firstValue = (String) firstField.getValue();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Each field starts from a modifier built by c_2.c with 1.0F. The value 8
                        // in topPadding is then given to a_2.l for every field, the checkbox row
                        // and the message.
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        float firstTop;
                        float topPadding = firstTop = 8;
                        Modifier firstModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, firstTop, 0.0F, 0.0F, 13);
                        // The value-change callback of the first field is remembered. It is
                        // rebuilt when composer.changed reports a different state object, or on
                        // first composition, so typing does not allocate a new lambda on each
                        // recomposition.
                        composer.startReplaceGroup(195864746);
                        boolean firstChanged = composer.changed(firstField);
                        Object firstRemembered = composer.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new TextValueSetter(firstField, 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function1 onFirstChange = (Function1) firstRemembered;
                        composer.end(false);
                        // The text field shows the current state value, so each edit written
                        // through TextValueSetter shows up on the next recomposition.
                        TextField.render(firstValue, onFirstChange, firstModifier, false, false, null, ComposableSingletons.lambdaEleven, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        MutableState secondField = this.formState;
                        String secondValue = (String) secondField.getValue();
                        Modifier secondModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
                        composer.startReplaceGroup(195869965);
                        // The second field follows the same pattern with TextValueSetter code 1
                        // and its own replace group.
                        boolean secondChanged = composer.changed(secondField);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new TextValueSetter(secondField, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function1 onSecondChange = (Function1) secondRemembered;
                        composer.end(false);
                        TextField.render(secondValue, onSecondChange, secondModifier, false, false, null, ComposableSingletons.lambdaTwelve, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                                8257464);
                        MutableState thirdField = (MutableState) this.onEdit;
                        String thirdValue = (String) thirdField.getValue();
                        Modifier thirdModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13);
                        composer.startReplaceGroup(195875082);
                        // The third and details setters (codes 2 and 3) are created only on first
                        // composition, with no change check, and are then reused from the slot.
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdRemembered == empty) {
                            thirdRemembered = new TextValueSetter(thirdField, 2);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        Function1 onThirdChange = (Function1) thirdRemembered;
                        composer.end(false);
                        TextField.render(thirdValue, onThirdChange, thirdModifier, false, false, null, ComposableSingletons.lambdaThirteen, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                                8257464);
                        MutableState detailsField = (MutableState) onDelete;
                        String detailsValue = (String) detailsField.getValue();
                        // The details field also passes through c_2.f with 100 and Float.NaN. It
                        // is the only field rendered with false in the position where the other
                        // three pass true.
                        Modifier detailsModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13), 100, Float.NaN);
                        composer.startReplaceGroup(195880076);
                        Object detailsRemembered = composer.rememberedValue();
                        if (detailsRemembered == empty) {
                            detailsRemembered = new TextValueSetter(detailsField, 3);
                            composer.updateRememberedValue(detailsRemembered);
                        }
                        Function1 onDetailsChange = (Function1) detailsRemembered;
                        composer.end(false);
                        TextField.render(detailsValue, onDetailsChange, detailsModifier, false, false, null, ComposableSingletons.lambdaFourteen, null, null, null, null, null, null,
                                false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                        Modifier checkboxPadding = androidx.compose.foundation.layout.a_2.l(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        composer.startReplaceGroup(195885846);
                        // The toggle for the default-address flag is a StateToggleAction with code
                        // 3 on the fifth form state. It is created once and then reused, and it is
                        // attached to the whole row through a_2.f.
                        Object toggleRemembered = composer.rememberedValue();
                        MutableState defaultField = (MutableState) this.onSave;
                        if (toggleRemembered == empty) {
                            toggleRemembered = new StateToggleAction(defaultField, 3);
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        Function0 toggleAction = (Function0) toggleRemembered;
                        composer.end(false);
                        Modifier checkboxRow = androidx.compose.foundation.a_2.f(checkboxPadding, false, null, toggleAction, 7);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Row children start at the leading edge and are centered vertically, so
                        // the glyph and its label line up.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        // This emits the row node in the same order as the column in kind 0:
                        // create or reuse, measure policy, locals, key hash when needed, then
                        // modifier. It stays open until end(true) below.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, checkboxRow);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, UiNodeCompanion.setCompositionLocals, localMap);
                        KeyHashSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, UiNodeCompanion.setModifier, materialized);
                        // checked / unchecked ballot box glyph
                        TextItem.render(((Boolean) defaultField.getValue()).booleanValue() ? "\u2611" : "\u2610", null, AppColors.primary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // The checkbox label is drawn at 13 sp.
                        TextItem.render(StringResources.string("default_address_checkbox", composer), null, 0L, TextUnits.sp(13), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.end(true);
                        // The message is read from the AccountDataUi stored at construction. A new
                        // value therefore reaches this form only through a new instance of this
                        // class.
                        AccountDataUi uiState = (AccountDataUi) screenState;
                        String messageKey = uiState.message;
                        composer.startReplaceGroup(195893707);
                        // Nothing is drawn when the message is null. Otherwise the key is
                        // translated with the Language read from the localLanguage composition
                        // local, and a missing translation becomes an empty string rather than
                        // null.
                        if (messageKey != null) {
                            String translated = StringResources.translate((Language) composer.consume(StringResources.localLanguage), messageKey);
                            String message = translated == null ? "" : translated;
                            long messageColor = AppColors.messageText;
                            long messageSize = TextUnits.sp(13);
                            TextItem.render(message, androidx.compose.foundation.layout.a_2.l(base, 0.0F, topPadding, 0.0F, 0.0F, 13), messageColor, messageSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                        composer.end(false);
                        // The button sits 12 below the content above it, where the fields use 8.
                        String buttonText = StringResources.string("add_address_btn", composer);
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                        composer.startReplaceGroup(195901340);
                        AccountViewModel viewModel = navigationState;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on every composition, which keeps the composer's slot sequence in step.
                        // The check covers the first and second field states, the view model, the
                        // Language and the UI state; the third, details and default states are not
                        // part of it.
                        boolean anyChanged = composer.changed(firstField) | viewModelChanged | composer.changed(secondField) | composer.changed((Language) onCallback) | composer.changedInstance(uiState);
                        Object addRemembered = composer.rememberedValue();
                        if (anyChanged || addRemembered == empty) {
                            MutableState thirdState = (MutableState) this.onEdit;
                            MutableState defaultState = (MutableState) this.onSave;
                            MutableState detailsState = (MutableState) onDelete;
                            MutableState firstState = this.customerState;
                            MutableState secondState = this.formState;
                            Language language = (Language) onCallback;
                            AccountDataUi currentState = (AccountDataUi) screenState;
                            // The save action captures all five form states, the Language from the
                            // field, the UI state from construction and the view model. Its
                            // argument order differs from the constructor order and starts with
                            // the details state.
                            addRemembered = new AddressSaveAction(detailsState, firstState, secondState, thirdState, defaultState, language, currentState, viewModel);
                            composer.updateRememberedValue(addRemembered);
                        }
                        Function0 addAction = (Function0) addRemembered;
                        composer.end(false);
                        // The button shows the localized "add_address_btn" text and runs the
                        // remembered save action.
                        ShopScreens.PrimaryButton(buttonText, buttonModifier, addAction, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
