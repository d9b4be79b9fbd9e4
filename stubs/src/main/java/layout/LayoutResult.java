// Compose stand-in (stubs/): MeasureResult under the name layout.LayoutResult; nothing is measured or placed.
package layout;

import functions.ScreenLambdaSupplier;
import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    ScreenLambdaSupplier getPlacementBlock();

    void placeChildren();
}
