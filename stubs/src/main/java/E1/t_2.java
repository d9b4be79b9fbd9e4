// Compose stand-in (stubs/): coil's AsyncImage under its shrunk name E1.t_2 (b: model, description,
// modifier, content scale), handed on to the stand-in's AsyncImage.
package E1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import coil.compose.AsyncImageKt;

public final class t_2 {
    public static void b(Object model, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed) {
        // contentScale is dropped, unlike coil's AsyncImage, which applies it.
        AsyncImageKt.AsyncImage(model, contentDescription, modifier == null ? Modifier.Companion : (Modifier) modifier,
                null, null, null, null, 1f, composer, 0, 0b1111000);
    }
}
