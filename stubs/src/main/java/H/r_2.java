// Compose stand-in (stubs/): material3 DropdownMenuItem under its shrunk name H.r_2 (b), a shrunk
// copy whose defaults are fixed (always enabled).
package H;

import androidx.compose.material3.MenusKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Composer composer, int changed) {
        MenusKt.DropdownMenuItem((Function2) text, onClick, B0_2.modifier(modifier), (Function2) leadingIcon,
                (Function2) trailingIcon, true, composer, 0, 0);
    }
}
