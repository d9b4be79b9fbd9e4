/*
 * Renders the product detail screen from the ProductViewModel's uiState. ProductDetailContent
 * first resolves the view model: it takes the one passed in when defaults are still valid, and
 * otherwise looks one up from the current ViewModelStoreOwner. It then remembers the per-screen
 * selection and review state and starts three keyed effects. Finally it shows one of three views:
 * a spinner while loading, the product body with an image viewer when a product is present, or an
 * error text otherwise. SectionCard lays out a titled column around a content slot.
 * validateSelection checks size, color and stock and writes the matching message into the shared
 * error state.
 */
package app.product;

import app.account.CustomerSectionContent;
import app.account.ScreenLambda;
import app.account.StateToggleAction;

import actions.ViewModelAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cart.CartViewModel;

import app.checkout.CheckoutScreens;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.weldelio.customer.data.model.Product;
import com.weldelio.customer.data.model.ProductL10nKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import dialogs.SelectionField;

import app.extras.EmptyExtras;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Colors;

import helpers.ComposerHelpers;

import java.util.Collection;
import java.util.List;

import lambdas.ComposableLambdas;
import lambdas.ContentSlot;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;


import material.SpacerItem;
import material.TextItem;

import measure.MeasurePolicy;

import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;

import pricing.PriceFormatter;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSetter;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SnapshotMutationPolicy;
import runtime.State;

import f1.b_2;

import app.locale.Language;

import app.strings.Translations;
import strings.Translator;

import surfaces.Card;

import kotlin.text.StringsKt;

import theme.TextColors;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import units.TextSizes;

import lifecycle.LifecycleOwnerProvider;

public abstract class ProductDetailKt
{
    public static final int $stable;
    public static final int NoIndex = -1;
    public static final long ColorError;
    public static final long ColorSuccess;
    public static final long ColorSurface;

    /**
     * Runs once when the class loads, so the three getters below return packed longs from
     * Colors.fromArgb without recomputing them.
     */
    static
    {
        $stable = 0;
        ColorSurface = Colors.fromArgb(4280669030L);
        ColorError = Colors.fromArgb(4294688548L);
        ColorSuccess = Colors.fromArgb(4285343961L);
    }

    /**
     * n carries one three-bit slot of change information per parameter, starting at bit 1 for
     * productKey and moving three bits further for each later parameter, plus bit 0, which
     * controls reuse of defaults. The restart group opened first must be closed on every path
     * before endRestartGroup.
     */
    public static final void ProductDetailContent(final String productKey, final Function0 onCheckout, final Function0 onHome, final Function0 onShop, final Function1 onCategory, final Function1 onProduct, final CartViewModel cartViewModel, final ProductViewModel productViewModel, final Composer composer, final int n) {
        composer.startRestartGroup(167270975);
        int n2 = n;
        // When the caller left productKey's slot empty, the composer is asked whether the key
        // differs from last time, and 4 (changed) or 2 (same) is recorded. For example, n = 0 with
        // an unchanged key gives n2 = 2. Each following block does the same for the next
        // parameter, three bits higher.
        if ((n & 0x6) == 0) {
            int n3;
            if (composer.changed(productKey)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        int n4 = n2;
        if ((n & 0x30) == 0) {
            int n5;
            if (composer.changedInstance(onCheckout)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 = (n2 | n5);
        }
        int n6 = n4;
        if ((n & 0x180) == 0) {
            int n7;
            if (composer.changedInstance(onHome)) {
                n7 = 256;
            }
            else {
                n7 = 128;
            }
            n6 = (n4 | n7);
        }
        int n8 = n6;
        if ((n & 0xC00) == 0) {
            int n9;
            if (composer.changedInstance(onShop)) {
                n9 = 2048;
            }
            else {
                n9 = 1024;
            }
            n8 = (n6 | n9);
        }
        int n10 = n8;
        if ((n & 0x6000) == 0) {
            int n11;
            if (composer.changedInstance(onCategory)) {
                n11 = 16384;
            }
            else {
                n11 = 8192;
            }
            n10 = (n8 | n11);
        }
        int n12 = n10;
        if ((n & 0x30000) == 0) {
            int n13;
            if (composer.changedInstance(onProduct)) {
                n13 = 131072;
            }
            else {
                n13 = 65536;
            }
            n12 = (n10 | n13);
        }
        int n14 = n12;
        if ((n & 0x180000) == 0) {
            // Bit 0x200000 selects an identity comparison (changedInstance) over changed for the
            // cart view model. Either way, 1048576 marks it changed and 524288 marks it the same.
            final boolean cartChanged = (n & 0x200000) == 0 ? composer.changed(cartViewModel) : composer.changedInstance(cartViewModel);
            int n15;
            if (cartChanged) {
                n15 = 1048576;
            }
            else {
                n15 = 524288;
            }
            n14 = (n12 | n15);
        }
        int n16 = n14;
        // productViewModel is never compared. An empty slot is filled with 4194304, its "same"
        // value, so this argument alone never forces the body to run.
        if ((n & 0xC00000) == 0) {
            n16 = (n14 | 4194304);
        }
        ProductViewModel resolvedViewModel;
        // 0x492492 is the "same" bit of all eight slots, and 4793491 is that pattern plus bit 0.
        // The body is skipped only when every argument is unchanged, bit 0 is clear and the
        // composer allows skipping.
        if ((4793491 & n16) != 0x492492 || !composer.getSkipping()) {
            composer.startDefaults();
            int n17;
            ProductViewModel activeViewModel;
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // passed productViewModel is used as is.
            if ((n & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xFE3FFFFF clears bits 22 to 24, the productViewModel slot, because that value
                // is now resolved here rather than compared.
                n17 = (n16 & 0xFE3FFFFF);
                activeViewModel = productViewModel;
            }
            else {
                // The view model is looked up for the current owner. It uses the owner's default
                // creation extras when the owner offers them, and EmptyExtras.EMPTY otherwise.
                composer.startReplaceableGroup(1890788296);
                final ViewModelStoreOwner owner = LifecycleOwnerProvider.getCurrentLifecycleOwner(composer);
                // Composition stops with IllegalStateException when no owner is available.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final ViewModelProvider.Factory resolveOwner = b_2.o(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
                }
                else {
                    creationExtras = EmptyExtras.EMPTY;
                }
                final ViewModel viewModel = CheckoutScreens.viewModel(ProductViewModel.class, owner, resolveOwner, creationExtras, composer, 0);
                // Closes both replaceable groups opened for the lookup, innermost first.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                activeViewModel = (ProductViewModel)viewModel;
                n17 = (n16 & 0xFE3FFFFF);
            }
            composer.endDefaults();
            // Every read of the screen state below goes through this collected state, so each new
            // emission recomposes this function with the latest ProductUiState.
            final MutableState collectAsState = ComposerSetter.collectAsState(activeViewModel.uiState, composer);
            final CompositionLocal localTranslations = Translations.LocalTranslations;
            final Language language = (Language)composer.consume(localTranslations);
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The ten per-screen values are created only while their slot still holds Empty and
            // are reused afterwards, so they survive recomposition. All of them use the neverEqual
            // policy, so writing an equal value still counts as a change. Starting values are:
            // size, color and error null; quantity 1; image index 0; viewer closed; tab
            // "description"; name and review text empty; rating 5.
            composer.startReplaceGroup(2144696890);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerCompanion.Empty;
            final SnapshotMutationPolicy policy = SnapshotMutationPolicy.neverEqual;
            if (rememberedValue == empty) {
                rememberedValue = ComposerSetter.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState selectedSize = (MutableState)rememberedValue;
            Object rememberedValue2 = ComposerHelpers.nextGroupRememberedValue(composer, false, 2144698810);
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposerSetter.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState selectedColor = (MutableState)rememberedValue2;
            Object rememberedValue3 = ComposerHelpers.nextGroupRememberedValue(composer, false, 2144700657);
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposerSetter.mutableIntStateOf(1);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableIntState quantity = (MutableIntState)rememberedValue3;
            Object rememberedValue4 = ComposerHelpers.nextGroupRememberedValue(composer, false, 2144702321);
            if (rememberedValue4 == empty) {
                rememberedValue4 = ComposerSetter.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue4);
            }
            final MutableIntState imageIndex = (MutableIntState)rememberedValue4;
            Object rememberedValue5 = ComposerHelpers.nextGroupRememberedValue(composer, false, 2144703898);
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposerSetter.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            final MutableState errorMessage = (MutableState)rememberedValue5;
            Object rememberedValue6 = ComposerHelpers.nextGroupRememberedValue(composer, false, 2144705906);
            if (rememberedValue6 == empty) {
                rememberedValue6 = ComposerSetter.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            final MutableState viewerOpen = (MutableState)rememberedValue6;
            Object rememberedValue7 = ComposerHelpers.nextGroupRememberedValue(composer, false, 2144707514);
            if (rememberedValue7 == empty) {
                rememberedValue7 = ComposerSetter.mutableStateOf("description", policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            final MutableState selectedTab = (MutableState)rememberedValue7;
            Object rememberedValue8 = ComposerHelpers.nextGroupRememberedValue(composer, false, 2144709583);
            if (rememberedValue8 == empty) {
                rememberedValue8 = ComposerSetter.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue8);
            }
            final MutableState displayName = (MutableState)rememberedValue8;
            Object rememberedValue9 = ComposerHelpers.nextGroupRememberedValue(composer, false, 2144711377);
            if (rememberedValue9 == empty) {
                rememberedValue9 = ComposerSetter.mutableIntStateOf(5);
                composer.updateRememberedValue(rememberedValue9);
            }
            final MutableIntState rating = (MutableIntState)rememberedValue9;
            Object rememberedValue10 = ComposerHelpers.nextGroupRememberedValue(composer, false, 2144713263);
            if (rememberedValue10 == empty) {
                rememberedValue10 = ComposerSetter.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue10);
            }
            final MutableState reviewText = (MutableState)rememberedValue10;
            // Closes the group holding the ten remembered values. Their order inside it must stay
            // fixed, because slots are matched by position.
            composer.endReplaceableGroup(false);
            composer.startReplaceGroup(2144715105);
            // (n17 & 0xE) == 4 means productKey's slot says changed. In that case, or when the
            // view model instance differs, a fresh SetQueryContinuation is remembered so it holds
            // the current key and view model.
            final boolean queryInvalid = (n17 & 0xE) == 0x4 | composer.changedInstance(activeViewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (queryInvalid || rememberedValue11 == empty) {
                rememberedValue11 = new SetQueryContinuation(activeViewModel, productKey, null);
                composer.updateRememberedValue(rememberedValue11);
            }
            final Function2 function2 = (Function2)rememberedValue11;
            composer.endReplaceableGroup(false);
            // The effect is keyed on productKey, so it relaunches only when the key changes, not
            // on every recomposition.
            ComposerSetter.LaunchedEffect(composer, function2, productKey);
            final String defaultName = ((ProductUiState)collectAsState.getValue()).defaultName;
            composer.startReplaceGroup(2144716986);
            // The continuation is rebuilt whenever the collected state object changes. The effect
            // itself is keyed on defaultName, and it is handed displayName and the collected
            // state.
            final boolean nameInvalid = composer.changed(collectAsState);
            Object rememberedValue12 = composer.rememberedValue();
            // id stays null while no product is loaded. The preselection effect is therefore keyed
            // on null until a product arrives, and it relaunches whenever the product id changes.
            Integer id = null;
            if (nameInvalid || rememberedValue12 == empty) {
                rememberedValue12 = new SyncPriceContinuation(displayName, collectAsState, null);
                composer.updateRememberedValue(rememberedValue12);
            }
            final Function2 function3 = (Function2)rememberedValue12;
            composer.endReplaceableGroup(false);
            ComposerSetter.LaunchedEffect(composer, function3, defaultName);
            final Product product = ((ProductUiState)collectAsState.getValue()).product;
            if (product != null) {
                id = product.getId();
            }
            composer.startReplaceGroup(2144721815);
            final boolean preselectInvalid = composer.changed(collectAsState);
            Object rememberedValue13 = composer.rememberedValue();
            if (preselectInvalid || rememberedValue13 == empty) {
                // This continuation is handed the collected state along with every remembered
                // selection and review state.
                rememberedValue13 = new PreselectVariantContinuation(collectAsState, selectedSize, selectedColor, imageIndex, quantity, errorMessage, selectedTab, reviewText, rating, null);
                composer.updateRememberedValue(rememberedValue13);
            }
            final Function2 function4 = (Function2)rememberedValue13;
            composer.endReplaceableGroup(false);
            ComposerSetter.LaunchedEffect(composer, function4, id);
            // Exactly one view is emitted. Loading takes precedence even over a product already
            // present; a product shows the detail; neither shows the error text.
            if (((ProductUiState)collectAsState.getValue()).loading) {
                composer.startReplaceGroup(2144732310);
                // A full-size box centered on its child is built step by step. The node is created
                // on first insertion and reused afterwards. Then measure policy, local scope, key
                // hash and modifier are applied in that order.
                final FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                final MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
                final int hash = composer.compoundKeyHash;
                final CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                final Modifier materializeModifier = ComposedModifiers.materializeModifier(composer, fillMaxSize);
                final NodeFactory constructor = ComposeUiNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeUiNodes.SetMeasurePolicy, rememberBoxMeasurePolicy);
                ComposerSetter.set(composer, ComposeUiNodes.SetDensity, currentCompositionLocalScope);
                final NodeSetter setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs,
                // which avoids a redundant node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                }
                ComposerSetter.set(composer, ComposeUiNodes.SetModifier, materializeModifier);
                SpacerItem.Indicator(null, TextColors.Surface, 0.0f, 0L, 0, composer, 0, 29);
                // Closes the box node, then the loading group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                resolvedViewModel = activeViewModel;
            }
            else if (((ProductUiState)collectAsState.getValue()).product != null) {
                composer.startReplaceGroup(2063425445);
                final Product nonNull = ((ProductUiState)collectAsState.getValue()).product;
                Intrinsics.checkNotNull(nonNull);
                List images = nonNull.getImages();
                // Null images count as an empty list. An empty list is then replaced by
                // CollectionsKt.listOf(""), so the screen and the viewer are never handed an
                // empty list.
                if (images == null) {
                    images = CollectionsKt.emptyList();
                }
                final List onlyString = images.isEmpty() ? CollectionsKt.listOf("") : images;
                // Price and discount are computed once per composition and handed to the body as
                // plain values.
                final double priceOf = PriceFormatter.priceOf(nonNull);
                final int discountOf = PriceFormatter.discountOf(nonNull);
                // A stock of 0 or below counts as out of stock. For example, stock 0 gives false
                // and stock 1 gives true.
                final boolean inStock = nonNull.getStock() > 0;
                final Collection sizes = nonNull.getSizes();
                // A null or empty size collection means no size choice is needed. The same rule
                // applies to colors on the next lines.
                final boolean hasSizes = !(sizes == null || sizes.isEmpty());
                final Collection colors = nonNull.getColors();
                final boolean hasColors = !(colors == null || colors.isEmpty());
                final Language language2 = (Language)composer.consume(localTranslations);
                // The three texts are localized with the language read again from
                // LocalTranslations.
                final String localizedName = ProductL10nKt.localizedName(nonNull, language2);
                final String localizedDescription = ProductL10nKt.localizedDescription(nonNull, language2);
                final String localizedShortDescription = ProductL10nKt.localizedShortDescription(nonNull, language2);
                final boolean refreshing = ((ProductUiState)collectAsState.getValue()).refreshing;
                composer.startReplaceGroup(2144773120);
                // The refresh callback is rebuilt only when the view model instance changes, so
                // Card.Refreshable otherwise receives the same callback object.
                final boolean refreshInvalid = composer.changedInstance(activeViewModel);
                Object rememberedValue14 = composer.rememberedValue();
                if (refreshInvalid || rememberedValue14 == empty) {
                    rememberedValue14 = new ViewModelAction(5, activeViewModel);
                    composer.updateRememberedValue(rememberedValue14);
                }
                final Function0 actionCallback = (Function0)rememberedValue14;
                composer.endReplaceableGroup(false);
                resolvedViewModel = activeViewModel;
                // The body is a remembered composable lambda that captures every value and state
                // computed above. Refreshable receives the refreshing flag, the refresh callback
                // and this body, sized to fill the screen.
                Card.Refreshable(refreshing, actionCallback, SizeKt.FillWholeMaxSize, null, null, null, ComposableLambdas.rememberComposableLambda(-1092488412, new ProductDetailScreen((Function0) onHome, nonNull, language2, (Function1) onCategory, (Function0) onShop, localizedName, onlyString, viewerOpen, imageIndex, discountOf, localizedShortDescription, hasSizes, hasColors, inStock, collectAsState, priceOf, context, selectedSize, errorMessage, selectedColor, quantity, cartViewModel, (Function0) onCheckout, localizedDescription, selectedTab, activeViewModel, displayName, rating, reviewText, (Function1) onProduct), composer), composer, 1573248);
                // getOrNull returns null when imageIndex is outside the list; for example, index 2
                // with two images gives null. An empty image list has already become a single ""
                // entry, so index 0 always yields a string.
                final String selectedImage = (String)CollectionsKt.getOrNull(onlyString, imageIndex.getIntValue());
                final boolean booleanValue = (Boolean)viewerOpen.getValue();
                composer.startReplaceGroup(2145841444);
                // The toggle is remembered without a key, because viewerOpen is a remembered state
                // whose identity does not change.
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new StateToggleAction(viewerOpen, 10);
                    composer.updateRememberedValue(rememberedValue15);
                }
                final Function0 actionCallback2 = (Function0)rememberedValue15;
                composer.endReplaceableGroup(false);
                // The viewer is composed on every product composition, whether open or not.
                // booleanValue tells it whether to show.
                SelectionField.Viewer(selectedImage, localizedName, booleanValue, actionCallback2, composer, 3072);
                composer.endReplaceableGroup(false);
            }
            else {
                resolvedViewModel = activeViewModel;
                composer.startReplaceGroup(2145843549);
                // The error text is translated when a translation exists. When the lookup gives
                // null, the raw error is used instead. For example, an error string with no
                // translation is shown exactly as stored.
                String k = Translations.lookup((Language)composer.consume(localTranslations), ((ProductUiState)collectAsState.getValue()).error);
                if (k == null) {
                    k = ((ProductUiState)collectAsState.getValue()).error;
                }
                // The product_not_found string is fetched only when both the lookup and the raw
                // error are null. Its own group keeps that conditional call in a separate slot.
                composer.startReplaceGroup(2145843660);
                final String message = k == null ? Translations.stringResource("product_not_found", composer) : k;
                composer.endReplaceableGroup(false);
                TextItem.Text(message, PaddingKt.padding(ModifierCompanion.INSTANCE, 16), TextColors.Error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.endReplaceableGroup(false);
            }
        }
        else {
            // In the skipped case nothing is emitted, and the caller's productViewModel is kept
            // for the restart block.
            composer.skipToGroupEnd();
            resolvedViewModel = productViewModel;
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // the block receives the same arguments and flags, with resolvedViewModel in place of the
        // view model that was passed in.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(productKey, (Function0) onCheckout, (Function0) onHome, (Function0) onShop, onCategory, onProduct, cartViewModel, resolvedViewModel, n);
        }
    }

    /**
     * Places the title above the content in a column. n holds change slots for title (bits 1 to
     * 3), modifier (bits 4 to 6) and contentSlot (bits 7 to 9).
     */
    public static final void SectionCard(final String title, final Modifier modifier, final ContentSlot contentSlot, final Composer composer, final int n) {
        composer.startRestartGroup(-2050610112);
        int n2;
        if ((n & 0x6) == 0x0) {
            if (composer.changed(title)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n2 = (n | n2);
        }
        else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            int n4;
            if (composer.changed(modifier)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 = (n2 | n4);
        }
        int n5 = n3;
        if ((n & 0x180) == 0x0) {
            int n6;
            if (composer.changedInstance(contentSlot)) {
                n6 = 256;
            }
            else {
                n6 = 128;
            }
            n5 = (n3 | n6);
        }
        final int n7 = n5;
        // 0x93 covers bit 0 and the "same" bit of each of the three slots. The layout is skipped
        // only when all three arguments are unchanged, bit 0 is clear and the composer allows
        // skipping.
        if ((n5 & 0x93) != 0x92 || !composer.getSkipping()) {
            // The outer column is aligned top-start. It is built like the loading box: create on
            // insert, reuse otherwise, then set policy, locals, key hash and modifier.
            final ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final Modifier materializeModifier = ComposedModifiers.materializeModifier(composer, modifier);
            final NodeFactory constructor = ComposeUiNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rememberColumnMeasurePolicy);
            final NodeSetter setDensity = ComposeUiNodes.SetDensity;
            ComposerSetter.set(composer, setDensity, currentCompositionLocalScope);
            final NodeSetter setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            final NodeSetter setModifier = ComposeUiNodes.SetModifier;
            ComposerSetter.set(composer, setModifier, materializeModifier);
            // The title uses text size 13 and the primary text color. The title's own change slot
            // (n7 & 0xE) is passed along so Text can skip an unchanged title.
            TextItem.Text(title, null, TextColors.Primary, TextSizes.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, (n7 & 0xE) | 0xC00, 0, 131058);
            // Padding of 4 on the top only separates the content from the title. The inner box
            // reuses the node constructor and setters of the column.
            final Modifier padding = PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13);
            final MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            final int compoundKeyHash2 = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            final Modifier materializeModifier2 = ComposedModifiers.materializeModifier(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
            ComposerSetter.set(composer, setDensity, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, materializeModifier2);
            // n7 >> 6 moves the content slot from bits 7 to 9 down to bits 1 to 3, and & 0xE keeps
            // just that slot. The content therefore sees its own change state in the
            // first-parameter position.
            contentSlot.invoke(composer, n7 >> 6 & 0xE);
            // Closes the inner box, then the column, which is the reverse of the order in which
            // they were opened.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original n, so a restart repeats the same change
            // comparisons.
            endRestartGroup.block = new CustomerSectionContent(title, modifier, contentSlot, n, 7);
        }
    }

    /**
     * Each of these readers casts a state's current value to the expected type. A state holding
     * any other type throws ClassCastException.
     */
    public static final ProductUiState toUiState(final State state) {
        return (ProductUiState)state.getValue();
    }

    public static final String selectedSizeOf(final MutableState state) {
        return (String)state.getValue();
    }

    public static final String selectedColorOf(final MutableState state) {
        return (String)state.getValue();
    }

    public static final String errorOf(final MutableState state) {
        return (String)state.getValue();
    }

    public static final int quantityOf(final MutableIntState state) {
        return state.getIntValue();
    }

    public static final String tabOf(final MutableState state) {
        return (String)state.getValue();
    }

    public static final String reviewTextOf(final MutableState state) {
        return (String)state.getValue();
    }

    public static final int ratingOf(final MutableIntState state) {
        return state.getIntValue();
    }

    // Writes the first failing check's message into errorMessage, or clears it when size, color and stock are fine.
    public static final boolean validateSelection(final boolean needsSize, final Language language, final boolean needsColor, final boolean inStock, final L.b0_2 selectedSize, final L.b0_2 errorMessage, final L.b0_2 selectedColor) {
        boolean valid = false;
        // The checks run in a fixed order and stop at the first failure, so only one message is
        // written. A missing size is reported even when the color is also missing, and a blank
        // value such as " " fails the same way as null.
        if (needsSize) {
            final String value = (String)selectedSize.getValue();
            if (value == null || StringsKt.isBlank(value)) {
                errorMessage.setValue(Translator.translate(language, "err_pick_size"));
                return valid;
            }
        }
        if (needsColor) {
            final String value = (String)selectedColor.getValue();
            if (value == null || StringsKt.isBlank(value)) {
                errorMessage.setValue(Translator.translate(language, "err_pick_color"));
                return valid;
            }
        }
        // The error is cleared and true returned only when every check passes. An out-of-stock
        // product returns false even with a valid selection.
        if (!inStock) {
            errorMessage.setValue(Translator.translate(language, "out_of_stock"));
        }
        else {
            errorMessage.setValue(null);
            valid = true;
        }
        return valid;
    }

    /**
     * The three getters return the colors fixed in the static block.
     */
    public static final long getColorError() {
        return ColorError;
    }

    public static final long getColorSuccess() {
        return ColorSuccess;
    }

    public static final long getColorSurface() {
        return ColorSurface;
    }
}
