// Stands in for OkHttp's CacheControl constructor, which the app's copy of OkHttp's header parsing calls:
// the constructor is private to OkHttp, so it is reached by reflection.
package http;

import java.lang.reflect.Constructor;
import okhttp3.CacheControl;

public final class CacheControls {
    private CacheControls() {
    }

    public static CacheControl create(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds,
            boolean isPrivate, boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds,
            boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        Class<?> b = boolean.class, i = int.class;
        try {
            Constructor<CacheControl> c = CacheControl.class.getDeclaredConstructor(b, b, i, i, b, b, b, i, i, b, b, b,
                    String.class);
            c.setAccessible(true);
            return c.newInstance(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                    maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible constructor ends here as IllegalStateException, which
            // OkHttp's own parsing never raises.
            throw new IllegalStateException(e);
        }
    }
}
