// Compose stand-in (stubs/): material3 buttons and divider under the shrunk name H.B0_2: b Button,
// f TextButton (a shrunk copy whose defaults are fixed: always enabled), c HorizontalDivider (shows
// nothing).
package H;

import androidx.compose.material3.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class B0_2 {
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Shape, colours, elevation, border, padding and interaction source are dropped here,
        // where material3's Button applies them.
        ButtonsKt.Button(onClick, modifier(modifier), (defaults & 4) != 0 || enabled, null, null, null,
                (Function3) content, composer, 0, 0b111000);
    }

    public static void f(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed) {
        ButtonsKt.TextButton(onClick, modifier(modifier), true, null, null, null, (Function3) content, composer, 0,
                0b111000);
    }

    public static void c(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    static Modifier modifier(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }
}
