// Compose stand-in (stubs/): MeasureResult under the name layout.LayoutResult; nothing is measured or placed.
package layout;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Function1 getPlacementBlock();

    void placeChildren();
}
