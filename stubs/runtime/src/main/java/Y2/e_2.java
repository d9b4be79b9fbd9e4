// Stands in for the shrunk kotlin.text.StringsKt facade: c0 = isBlank, i0 = removePrefix, m0 = split
// (default mask), o0 = substringAfter, q0 = substringBefore, s0 = take, t0 = trim.
package Y2;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String i0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // Mask bit 4 defaults the limit (0); ignoreCase is always false.
    public static List m0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String o0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String q0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String s0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
