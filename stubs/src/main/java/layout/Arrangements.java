// Compose stand-in (stubs/): Arrangement's values under the name layout.Arrangements.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return standin.Ui.spacedBy(space);
    }
}
