/*
 * A two-argument function, shared through the singleton d built with arity 2, that maps a path to
 * a Y_2 and never reads its FileSystem argument.
 */
package j1;

import kotlin.jvm.internal.Lambda;

import h1.Y_2;

import y3.A_2;
import okio.FileSystem;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final d_2 d = new d_2(2);

    // Builds a Y_2 from the normalized form of the given path
    @Override
    public final Object invoke(Object first, Object second) {
        A_2 path = (A_2) first;
        FileSystem ignored = (FileSystem) second;
        Intrinsics.checkNotNullParameter(path, "path");
        // Both arguments must be non-null even though the second is unused; a null throws from
        // Intrinsics.
        Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 1>");
        // The path string goes through f2.a_2.o with true and is turned back into a string before
        // Y_2 receives it.
        return new Y_2(f2.a_2.o(path.d.q(), true).d.q());
    }

    public d_2(int arity) {
        super(arity);
    }
}
