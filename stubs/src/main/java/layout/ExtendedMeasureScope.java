// Compose stand-in (stubs/): SubcomposeMeasureScope under the name layout.ExtendedMeasureScope; nothing is measured or placed.
package layout;

import functions.ComposableBlock;
import java.util.List;

public interface ExtendedMeasureScope extends AccountTab {
    List subcompose(Object slotId, ComposableBlock content);
}
