// Compose stand-in (stubs/): Arrangement's values under their shrunk names (c = Top, e = Start,
// a = SpaceBetween, h = spacedBy); children are never placed, so each is a neutral value.
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = (b_2) Arrangement.INSTANCE.getSpaceBetween();
    public static final d_2 c = (d_2) Arrangement.INSTANCE.getTop();
    public static final e_2 e = (e_2) Arrangement.INSTANCE.getStart();

    public static b_2 a() {
        return a;
    }

    public static g_2 h(float space) {
        return (g_2) standin.Ui.spacedBy(space);
    }
}
