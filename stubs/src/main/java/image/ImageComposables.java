// Compose stand-in (stubs/): foundation's Image(painter, ...) under the name image.ImageComposables.image,
// handed on to the stand-in's Image.
package image;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageComposables {
    public static void image(Painter painter, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed) {
        // The caller's contentScale is never passed on here.
        FoundationKt.Image(painter, contentDescription, modifier == null ? Modifier.Companion : (Modifier) modifier,
                null, null, 1f, composer, 0, 0b11000);
    }
}
