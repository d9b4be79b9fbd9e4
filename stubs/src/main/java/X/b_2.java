// Compose stand-in (stubs/): the Alignment companion's values under their shrunk names.
package X;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 h = (i_2) Alignment.Companion.getTopStart();
    public static final h_2 m = (h_2) Alignment.Companion.getTop();
    public static final h_2 n = (h_2) Alignment.Companion.getCenterVertically();
    public static final g_2 p = (g_2) Alignment.Companion.getStart();
    public static final g_2 q = (g_2) Alignment.Companion.getCenterHorizontally();
    public static final g_2 r = (g_2) Alignment.Companion.getEnd();
}
