// Compose stand-in (stubs/): material3 Icon under the name material.IconViews.icon: an "icon" node
// with its description, else the vector's name.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import standin.Nodes;

public final class IconViews {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        // Tint is ignored, while material3's Icon draws the icon in it.
        Nodes.leaf(composer, "icon", (Modifier) modifier, null,
                contentDescription != null || !(icon instanceof ImageVector) ? contentDescription
                        : ((ImageVector) icon).getName());
    }
}
