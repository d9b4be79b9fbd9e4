// Compose stand-in (stubs/): SubcomposeMeasureScope under the name layout.ExtendedMeasureScope; nothing is measured or placed.
package layout;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface ExtendedMeasureScope extends AccountTab {
    List subcompose(Object slotId, Function2 content);
}
