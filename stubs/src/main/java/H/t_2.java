// Compose stand-in (stubs/): material3 ButtonDefaults under its shrunk name H.t_2: a(...) buttonColors,
// a the content padding.
package H;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public static final s.I_2 a = new s.I_2(24f, 8f, 24f, 8f);

    public static s_2 a(long containerColor, long contentColor, long disabledContainerColor, Composer composer,
            int defaults) {
        return new s_2(containerColor, contentColor, disabledContainerColor);
    }
}
