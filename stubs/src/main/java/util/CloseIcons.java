// Compose stand-in (stubs/): the close icon (material-icons, an ImageVector known by its name) under the
// name util.CloseIcons.close().
package util;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIcons {
    private static final ImageVector ICON = new ImageVector("Outlined.Close");

    public static ImageVector close() {
        return ICON;
    }
}
