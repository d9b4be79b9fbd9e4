// Compose stand-in (stubs/): material3 ButtonDefaults under its shrunk name H.t_2: a(...) buttonColors.
package H;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public static s_2 a(long containerColor, long contentColor, long disabledContainerColor, Composer composer,
            int defaults) {
        return new s_2(containerColor, contentColor, disabledContainerColor);
    }
}
