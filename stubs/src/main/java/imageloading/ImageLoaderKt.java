// Compose stand-in (stubs/): coil's image model and remembered painter (rememberAsyncImagePainter with a
// size) under the name imageloading.ImageLoaderKt; nothing is loaded, the painter keeps its model.
package imageloading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageLoaderKt {
    public static final class ModelPainter extends Painter {
        public final Object model;

        ModelPainter(Object model) {
            this.model = model;
        }
    }

    public static Object imageModel(Object data) {
        return data;
    }

    public static Painter rememberResizedPainter(Object model, int width, int height, boolean crossfade,
            Composer composer, int changed) {
        // Size and crossfade are ignored here, unlike coil's painter.
        return new ModelPainter(model);
    }
}
