/*
 * Supplies composable bodies for navigation destinations and for pages of a horizontal pager,
 * selected by routeIndex. Indices 0, 1 and 2 treat navController as a NavController and callbacks
 * as a CartViewModel, remember callbacks keyed on that controller, then hand them to the product
 * detail, checkout and cart screens. Any other index treats navController as a list of HeroSlide
 * and callbacks as a slide-click function, and draws a clickable full-size image with an optional
 * gradient-backed title and subtitle. Each branch opens and closes composer groups and nodes in
 * matched pairs, so start and end calls must stay balanced when a branch is edited.
 */
package app.nav;

import app.orders.ActionRunner;

import android.os.BaseBundle;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.ComposableScope;
import animation.ComposerGroups;

import app.cart.CartViewModel;

import app.ui.CartScreenKt;

import app.checkout.CheckoutScreens;

import com.weldelio.customer.data.model.HeroSlide;

import kotlin.Pair;
import kotlin.Unit;

import font.FontFamilies;
import font.FontFamilyValue;
import font.FontWeightValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import geometry.Offsets;

import graphics.ColorValue;
import graphics.LinearGradientBrush;

import helpers.ComposeUpdater;

import image.ImageComposables;

import imageloading.ImageLoaderKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;

import material.TextItem;

import measure.ContentScales;
import measure.NodeMeasurePolicy;

import navigation.NavBackStackEntry;
import navigation.NavController;

import node.LayoutNodeConstructor;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import node.UiNode;

import pager.PagerScope;

import app.product.ProductDetailKt;

import runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.RememberSentinel;

import kotlin.text.StringsKt;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import units.TextUnits;

// Composable content for navigation routes and hero pager pages; routeIndex selects which one runs.
public final class RouteContent implements Function4 {
    /**
     * Decides both the branch and how the two Object fields are cast, so it must agree with what
     * was stored in them.
     */
    public final int routeIndex;
    /**
     * Despite its name, it holds a NavController for indices 0 to 2 but a List of HeroSlide for
     * the pager branch.
     */
    public final Object navController;
    /**
     * A CartViewModel for indices 0 to 2, or the Function1 that the pager branch wraps together
     * with the current slide as its click action.
     */
    public final Object callbacks;

    /**
     * General constructor usable for any branch; the index sits between the two stored objects.
     */
    public RouteContent(Object navController, int routeIndex, Object callbacks) {
        this.routeIndex = routeIndex;
        this.navController = navController;
        this.callbacks = callbacks;
    }

    /**
     * Typed constructor for the navigation branches: the view model goes into callbacks and the
     * controller into navController.
     */
    public RouteContent(CartViewModel cartViewModel, NavController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.callbacks = cartViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // For route branches p0 is the composable scope and p1 the back stack entry; for the pager
        // p0 is the PagerScope and p1 the page number. In every branch p2 is the Composer and p3
        // is unboxed to an int but not otherwise used.
        switch (routeIndex) {
            case 0:
                {
                    ComposableScope scope = (ComposableScope) p0;
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // A missing bundle or a missing "slug" key both end as "", so
                    // ProductDetailContent always receives a non-null slug.
                    BaseBundle arguments = entry.getArguments();
                    String slugArgument;
                    if (arguments != null) {
                        slugArgument = arguments.getString("slug");
                    } else {
                        slugArgument = null;
                    }
                    String slug = slugArgument == null ? "" : slugArgument;
                    // All callback slots for this route sit inside one replace group, closed by
                    // composer.end(false) just before the screen call.
                    composer.startReplaceGroup(81268974);
                    NavController controller = (NavController) this.navController;
                    // Each slot follows the same rule: build a new callback when the controller
                    // instance changed or the slot still holds the EMPTY sentinel on first
                    // composition, otherwise reuse the stored one so the screen gets the same
                    // callback objects across recompositions.
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = RememberSentinel.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(controller, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 navigateAction = (Function0) remembered;
                    // Later slots pass their own group key; rememberedValue takes no key and reads
                    // the next slot in order, so reordering these blocks would hand callbacks to
                    // the wrong parameters.
                    boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 81271013, controller);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigateAction(controller, 19);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 nextNavigateAction = (Function0) remembered2;
                    boolean changed3 = ComposerGroups.nextGroupChanged(composer, false, 81273743, controller);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavigateAction(controller, 20);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 lastNavigateAction = (Function0) remembered3;
                    boolean changed4 = ComposerGroups.nextGroupChanged(composer, false, 81275932, controller);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DeepLinkHandler(controller, 10);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 navigateCallback = (Function1) remembered4;
                    boolean changed5 = ComposerGroups.nextGroupChanged(composer, false, 81278481, controller);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new DeepLinkHandler(controller, 11);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 nextNavigateCallback = (Function1) remembered5;
                    composer.end(false);
                    // Passes the three zero-argument actions (NavigateAction 18, 19, 20), the two
                    // one-argument handlers (DeepLinkHandler 10, 11) and the view model taken from
                    // callbacks.
                    ProductDetailKt.ProductDetailContent(slug, navigateAction, nextNavigateAction, lastNavigateAction,
                            navigateCallback, nextNavigateCallback, (CartViewModel) this.callbacks, null, composer, 2097152);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableScope scope = (ComposableScope) p0;
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Checkout route: one NavigateAction and two DeepLinkHandler callbacks,
                    // remembered under the same rule as the product route.
                    composer.startReplaceGroup(81286952);
                    NavController controller = (NavController) this.navController;
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = RememberSentinel.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(controller, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 navigateAction = (Function0) remembered;
                    boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 81288872, controller);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DeepLinkHandler(controller, 12);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 navigateCallback = (Function1) remembered2;
                    boolean changed3 = ComposerGroups.nextGroupChanged(composer, false, 81293729, controller);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DeepLinkHandler(controller, 13);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 nextNavigateCallback = (Function1) remembered3;
                    composer.end(false);
                    CheckoutScreens.CheckoutScreen((CartViewModel) this.callbacks, (kotlin.jvm.functions.Function0) navigateAction, (kotlin.jvm.functions.Function1) navigateCallback,
                            (kotlin.jvm.functions.Function1) nextNavigateCallback, null, composer, 8, 16);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposableScope scope = (ComposableScope) p0;
                    NavBackStackEntry entry = (NavBackStackEntry) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Cart route callbacks; both zero-argument actions come from NavigateAction2,
                    // whose branches are shown.
                    composer.startReplaceGroup(81169166);
                    NavController controller = (NavController) this.navController;
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = RememberSentinel.EMPTY;
                    if (changed || remembered == empty) {
                        // NavigateAction2 index 1 falls to its default branch and navigates to
                        // "checkout"; it becomes CartScreen's first action.
                        remembered = new NavigateAction2(controller, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 checkoutAction = (Function0) remembered;
                    boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 81171183, controller);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Index 0 navigates to the route SectionScreens.route builds; it becomes
                        // CartScreen's second action.
                        remembered2 = new NavigateAction2(controller, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 sectionAction = (Function0) remembered2;
                    boolean changed3 = ComposerGroups.nextGroupChanged(composer, false, 81173329, controller);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DeepLinkHandler(controller, 16);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 navigateCallback = (Function1) remembered3;
                    composer.end(false);
                    CartScreenKt.CartScreen((CartViewModel) this.callbacks, checkoutAction, sectionAction, navigateCallback,
                            composer, 8);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PagerScope heroPager = (PagerScope) p0;
                    int page = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(heroPager, "$this$HorizontalPager");
                    // The page number indexes the slide list directly, so a page outside the
                    // list's range throws; the pager's page count has to match the list size.
                    HeroSlide heroSlide = (HeroSlide) ((List) this.navController).get(page);
                    // The same fill-max-size modifier sizes the box, the image and the gradient
                    // overlay.
                    FillElement modifier = SizeKt.FillWholeMaxSize;
                    composer.startReplaceGroup(-1049342763);
                    Function1 onSlideClick = (Function1) this.callbacks;
                    // Uses | instead of || so both changed calls always run; each one checks its
                    // own slot, and skipping the second would shift the slots read afterwards.
                    boolean tracking = composer.changed(onSlideClick) | composer.changed(heroSlide);
                    Object remembered = composer.rememberedValue();
                    if (tracking || remembered == RememberSentinel.EMPTY) {
                        // The click action is rebuilt when either the callback or the slide
                        // changes, so a page reused for another slide does not keep the old slide
                        // in its action.
                        remembered = new ActionRunner(onSlideClick, 6, heroSlide);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    Modifier clickableModifier = FoundationModifiers.clickable(modifier, false, null, onClick, 7);
                    // Box root: children are placed from the top start, with the clickable
                    // modifier covering the whole slide.
                    NodeMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                    UiNode.COMPANION.getClass();
                    LayoutNodeConstructor layoutNodeConstructor = LayoutNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first insertion a fresh layout node is created; on recomposition the
                    // existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, LayoutNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposerSetter.set(composer, LayoutNodeSetters.SET_COMPOSITION_LOCALS, compositionLocalMap);
                    LayoutNodeSetter layoutNodeSetter = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when inserting or when the stored hash differs, so
                    // an unchanged hash causes no extra set.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, layoutNodeSetter);
                    }
                    ComposerSetter.set(composer, LayoutNodeSetters.SET_MODIFIER, materialized);
                    BoxScopeInstance box = BoxScopeInstance.INSTANCE;
                    // Loads the slide's src through a resized painter and crops it to fill the
                    // box, using alt as the content description.
                    ImageComposables.image(
                            ImageLoaderKt.rememberResizedPainter(ImageLoaderKt.imageModel(heroSlide.getSrc()), 420, 260,
                                    true, composer, 0),
                            heroSlide.getAlt(), modifier, ContentScales.CROP, composer, 1573248);
                    // Caption group, closed near the end after the column node.
                    composer.startReplaceGroup(-1701074110);
                    String title = heroSlide.getTitle();
                    // Caption and overlay are skipped only when both title and subtitle are null
                    // or blank; the early return closes this group and then the box node, matching
                    // the two closes at the bottom. With title "Sale" and subtitle "", drawing
                    // continues and only the title shows.
                    if (title == null || StringsKt.isBlank(title)) {
                        String subtitle = heroSlide.getSubtitle();
                        if (subtitle == null || StringsKt.isBlank(subtitle)) {
                            composer.end(false);
                            composer.end(true);
                            return Unit.INSTANCE;
                        }
                    }
                    // Vertical gradient from transparent to darkened behind the caption.
                    Pair[] stops = new Pair[3];
                    long transparent = ColorValue.TRANSPARENT;
                    stops[0] = new Pair(0.0F, new ColorValue(transparent));
                    stops[1] = new Pair(0.55F, new ColorValue(transparent));
                    long shade = ColorValue.withAlpha(0.55F, ColorValue.BLACK);
                    stops[2] = new Pair(1.0F, new ColorValue(shade));
                    // The copied stops are split into a color list and a position list, both
                    // filled in stop order, so index i of each describes the same stop.
                    Pair[] stopsCopy = Arrays.copyOf(stops, 3);
                    long start = Offsets.offset(0.0F, 0.0F);
                    // Start and end share x = 0, so the gradient runs vertically; the infinite end
                    // y stands for the full height of the area being drawn.
                    long end = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
                    int colorCount = stopsCopy.length;
                    ArrayList<ColorValue> colors = new ArrayList<>(colorCount);
                    for (int index = 0; index < colorCount; index++) {
                        long value = ((ColorValue) stopsCopy[index].getSecond()).value;
                        colors.add(new ColorValue(value));
                    }
                    int positionCount = stopsCopy.length;
                    ArrayList<Float> positions = new ArrayList<>(positionCount);
                    for (int index = 0; index < positionCount; index++) {
                        positions.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
                    }
                    // The overlay is emitted after the image and before the caption, so the shade
                    // sits over the picture and under the text.
                    BoxLayouts.box(FoundationModifiers.background(modifier,
                            new LinearGradientBrush(colors, positions, start, end, 0)), composer, 6);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The caption column is aligned to the box's bottom start and padded by 16 on
                    // all sides.
                    Modifier captionModifier = PaddingKt.paddingAll(box.align(Alignments.BOTTOM_START), 16);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                            composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, captionModifier);
                    UiNode.COMPANION.getClass();
                    LayoutNodeConstructor layoutNodeConstructor2 = LayoutNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // Same create-or-reuse node steps as the box above, applied to the column.
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, LayoutNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetter.set(composer, LayoutNodeSetters.SET_COMPOSITION_LOCALS, compositionLocalMap2);
                    LayoutNodeSetter layoutNodeSetter2 = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, layoutNodeSetter2);
                    }
                    ComposerSetter.set(composer, LayoutNodeSetters.SET_MODIFIER, materialized2);
                    // The title is read again and blank values become null, so an all-whitespace
                    // title draws nothing even when the subtitle made the caption appear.
                    String title2 = heroSlide.getTitle();
                    if (title2 == null || StringsKt.isBlank(title2)) {
                        title2 = null;
                    }
                    composer.startReplaceGroup(63693128);
                    if (title2 != null) {
                        // Title is drawn white, bold and sans serif at 18 sp.
                        long titleColor = ColorValue.WHITE;
                        FontFamilyValue fontFamily = FontFamilies.SANS_SERIF;
                        FontWeightValue fontWeight = FontWeightValue.BOLD;
                        TextItem.text(title2, null, titleColor, TextUnits.sp(18), null, fontWeight, fontFamily, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
                    }
                    composer.end(false);
                    String subtitle2 = heroSlide.getSubtitle();
                    if (subtitle2 == null || StringsKt.isBlank(subtitle2)) {
                        subtitle2 = null;
                    }
                    composer.startReplaceGroup(63707811);
                    if (subtitle2 != null) {
                        // Subtitle is white at 90% alpha and 13 sp, with extra padding from
                        // paddingDefault.
                        long textColor = ColorValue.withAlpha(0.9F, ColorValue.WHITE);
                        long fontSize = TextUnits.sp(13);
                        TextItem.text(subtitle2, PaddingKt.paddingDefault(companion, 0.0F, 4, 0.0F, 0.0F, 13), textColor,
                                fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504,
                                0, 131056);
                    }
                    composer.end(false);
                    // Closing order: column node, caption group, box's outer click group was
                    // already closed, then the box node.
                    composer.end(true);
                    composer.end(false);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
