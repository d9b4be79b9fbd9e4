// Compose stand-in (stubs/): the menu icon's lazily built cache (material-icons' Icons.Outlined.Menu)
// under the name icons.MenuIcons.
package icons;

public final class MenuIcons {
    public static filter.ProductFilter cachedMenu;
}
