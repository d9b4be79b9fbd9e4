// Compose stand-in (stubs/): the account icon (material-icons, an ImageVector known by its name) under the
// name account.AccountIcons.account().
package account;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountIcons {
    private static final ImageVector ICON = new ImageVector("Outlined.Person");

    public static ImageVector account() {
        return ICON;
    }
}
