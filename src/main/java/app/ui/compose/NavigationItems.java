/*
 * Holds nine shared toolbar items, built once when the class is first initialized. Each item pairs
 * a fixed int key with a content object and false; eight take a ToolbarContent constant and one
 * takes SearchButtonContent.
 */
package app.ui.compose;

import toolbar.ToolbarItem;

/**
 * Toolbar items, each pairing a fixed key with its content.
 */
public abstract class NavigationItems {
    public static final ToolbarItem MENU_ITEM;
    public static final ToolbarItem SEARCH_ITEM;
    public static final ToolbarItem ACCOUNT_ITEM;
    public static final ToolbarItem CART_ITEM;
    public static final ToolbarItem SEARCH_HINT_ITEM;
    public static final ToolbarItem SEARCH_BUTTON_ITEM;
    public static final ToolbarItem CLOSE_ITEM;
    public static final ToolbarItem CLOSE_TINTED_ITEM;
    public static final ToolbarItem CLOSE_DEFAULT_ITEM;

    static {
        // The nine keys are all distinct. The three close items differ only in which
        // ToolbarContent close variant they carry, and every item passes false as the third
        // argument.
        MENU_ITEM = new ToolbarItem(1549885203, ToolbarContent.MENU_CONTENT, false);
        SEARCH_ITEM = new ToolbarItem(406617802, ToolbarContent.SEARCH_CONTENT, false);
        ACCOUNT_ITEM = new ToolbarItem(484738891, ToolbarContent.ACCOUNT_CONTENT, false);
        CART_ITEM = new ToolbarItem(1529974745, ToolbarContent.CART_CONTENT, false);
        SEARCH_HINT_ITEM = new ToolbarItem(-748633140, ToolbarContent.SEARCH_HINT_CONTENT, false);
        SEARCH_BUTTON_ITEM = new ToolbarItem(-748050802, SearchButtonContent.INSTANCE, false);
        CLOSE_ITEM = new ToolbarItem(657922350, ToolbarContent.CLOSE_CONTENT, false);
        CLOSE_TINTED_ITEM = new ToolbarItem(-836120461, ToolbarContent.CLOSE_CONTENT_TINTED, false);
        CLOSE_DEFAULT_ITEM = new ToolbarItem(-11535041, ToolbarContent.CLOSE_CONTENT_DEFAULT, false);
    }
}
