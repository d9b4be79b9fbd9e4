// Stands in for the shrunk okhttp3.internal.Util facade: c = closeQuietly, x = toNonNegativeInt.
package k3;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static int x(int defaultValue, String value) {
        return Util.toNonNegativeInt(value, defaultValue);
    }
}
