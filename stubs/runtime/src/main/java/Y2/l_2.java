// Stands in for the shrunk kotlin.text.StringsKt facade: R = startsWith(prefix, ignoreCase).
package Y2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
