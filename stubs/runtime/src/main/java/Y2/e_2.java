// Stands in for the shrunk kotlin.text.StringsKt facade: m0 = split (default mask), q0 =
// substringBefore (default missing: the text itself).
package Y2;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    // Mask bit 4 defaults the limit (0); ignoreCase is always false.
    public static List m0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String q0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
