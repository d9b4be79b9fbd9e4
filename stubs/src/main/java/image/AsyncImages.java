// Compose stand-in (stubs/): coil's AsyncImage under the name image.AsyncImages.asyncImage, handed on to
// E1.t_2.
package image;

import androidx.compose.runtime.Composer;

public final class AsyncImages {
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed) {
        E1.t_2.b(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
