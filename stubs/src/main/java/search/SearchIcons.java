// Compose stand-in (stubs/): the search icon (material-icons, an ImageVector known by its name) under the
// name search.SearchIcons.search().
package search;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIcons {
    private static final ImageVector ICON = new ImageVector("Outlined.Search");

    public static ImageVector search() {
        return ICON;
    }
}
