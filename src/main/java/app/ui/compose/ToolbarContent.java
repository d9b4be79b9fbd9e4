/*
 * Shared two-argument toolbar contents that draw an icon or a text, chosen by a variant number,
 * exposed as eight constants numbered 0 to 7. Each invoke takes the Composer first and change
 * flags second. It skips the group when the flags and the composer allow it; otherwise it shows
 * one icon or text with a resolved string. Variant 0 builds a menu icon from path data once and
 * keeps it in a static cache on MenuIcons, while the other icons come from their helper classes on
 * each call.
 */
package app.ui.compose;

import account.AccountIcons;

import androidx.compose.runtime.Composer;
import compose.PathBuilder;

import kotlin.Unit;

import filter.ProductFilter;
import filter.ProductFilterBuilder;
import filter.ProductFilterDefaults;

import graphics.BrushColors;
import graphics.SolidBrush;

import icons.MenuIcons;

import kotlin.jvm.functions.Function2;

import search.SearchIcons;

import strings.StringResolver;

import theme.ToolbarTints;

import util.CartIcons;
import util.CloseIcons;

import widgets.IconItem;
import widgets.TextItem;

/**
 * Toolbar icon and text contents, one shared instance per variant.
 */
public final class ToolbarContent implements Function2 {
    /**
     * These instances hold no state besides variant, so NavigationItems can share them; any
     * variant outside 0 to 6 behaves like 7.
     */
    public static final ToolbarContent MENU_CONTENT = new ToolbarContent(0);
    public static final ToolbarContent SEARCH_CONTENT = new ToolbarContent(1);
    public static final ToolbarContent ACCOUNT_CONTENT = new ToolbarContent(2);
    public static final ToolbarContent CART_CONTENT = new ToolbarContent(3);
    public static final ToolbarContent SEARCH_HINT_CONTENT = new ToolbarContent(4);
    public static final ToolbarContent CLOSE_CONTENT = new ToolbarContent(5);
    public static final ToolbarContent CLOSE_CONTENT_TINTED = new ToolbarContent(6);
    public static final ToolbarContent CLOSE_CONTENT_DEFAULT = new ToolbarContent(7);
    public final int variant;

    public ToolbarContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips when bit 1 is set and bit 0 is clear (for example flags 2 or 6) and the
                // composer is skipping; flags 0, 1 or 3 always render. Each branch repeats this
                // check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The menu icon is built once and cached
                    ProductFilter menuIcon = MenuIcons.cachedMenu;
                    // Building happens only while MenuIcons.cachedMenu is null; nothing here
                    // resets the cache, so after the first store every call reuses the same
                    // object.
                    if (menuIcon == null) {
                        ProductFilterBuilder builder = new ProductFilterBuilder("Outlined.Menu");
                        int defaultType = ProductFilterDefaults.DEFAULT_TYPE;
                        SolidBrush brush = new SolidBrush(BrushColors.FILL);
                        PathBuilder path = new PathBuilder(1);
                        // Three closed rectangles, each running from x 3 to 21 and 2 units tall.
                        // This first one spans y 16 to 18, traced from (3,18) right, up 2, back to
                        // (3,16) and down to the start.
                        path.moveTo(3.0F, 18.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Second bar, with the same width, spanning y 11 to 13 along the same
                        // route.
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Third bar spans y 6 to 8, traced as (3,6), (3,8), (21,8), (21,6) and
                        // back, starting from a different edge than the other two.
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        // All three subpaths go in as one path, filled with the solid
                        // BrushColors.FILL brush.
                        ProductFilterBuilder.addPath(builder, path.nodes, brush);
                        menuIcon = builder.build();
                        MenuIcons.cachedMenu = menuIcon;
                    }
                    // The label is resolved from the "menu" key on each call, even when the icon
                    // comes from the cache.
                    IconItem.show(menuIcon, StringResolver.resolve("menu", composer), null, ToolbarTints.DEFAULT_TINT, composer, 0, 4);
                }
                // invoke always returns Unit.INSTANCE, whether the content was emitted or
                // skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconItem.show(SearchIcons.search(), StringResolver.resolve("search", composer), null, ToolbarTints.DEFAULT_TINT, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconItem.show(AccountIcons.account(), StringResolver.resolve("account", composer), null, ToolbarTints.DEFAULT_TINT, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconItem.show(CartIcons.cart(), StringResolver.resolve("tab_cart", composer), null, ToolbarTints.DEFAULT_TINT, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike SearchButtonContent, this text passes 0L rather than a toolbar tint
                    // as its third argument, and 131070 rather than 131066 as its last.
                    TextItem.show(StringResolver.resolve("search_products_hint", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 5, 6 and 7 show the same close icon and "close" label and differ
                    // only in tint and trailing ints; this one uses CLOSE_TINT with 0 and 4.
                    IconItem.show(CloseIcons.close(), StringResolver.resolve("close", composer), null, ToolbarTints.CLOSE_TINT, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint comes from BrushColors.TINT, and 3072 replaces 0 as the sixth
                    // argument.
                    IconItem.show(CloseIcons.close(), StringResolver.resolve("close", composer), null, BrushColors.TINT, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by variant 7 and by any unlisted value; it passes 0L as the tint and
                    // 12 as the last argument.
                    IconItem.show(CloseIcons.close(), StringResolver.resolve("close", composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
