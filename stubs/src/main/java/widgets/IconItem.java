// Compose stand-in (stubs/): material3 Icon under the name widgets.IconItem.show, handed on to
// material.IconViews.
package widgets;

import androidx.compose.runtime.Composer;

public final class IconItem {
    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        material.IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
