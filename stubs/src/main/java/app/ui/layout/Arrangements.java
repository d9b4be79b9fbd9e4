// Compose stand-in (stubs/): Arrangement's values under the name app.ui.layout.Arrangements.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final HorizontalArrangement SPACE_BETWEEN = (HorizontalArrangement) Arrangement.INSTANCE.getSpaceBetween();
    public static final VerticalArrangement TOP = (VerticalArrangement) Arrangement.INSTANCE.getTop();

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return standin.Ui.spacedBy(space);
    }
}
