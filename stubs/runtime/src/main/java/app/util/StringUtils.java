// Stands in for kotlin.text.StringsKt (take, isBlank) under an invented name.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
