/*
 * Holds a file system and a path producer, with the normalized absolute path computed lazily by a
 * kind-0 e_2 and kept in d. Static state shared by all instances is the set e of active path
 * strings and its lock f.
 */
package j1;

import B.z_2;

import kotlin.Lazy;

import java.util.LinkedHashSet;

import okio.FileSystem;
import kotlin.jvm.internal.Intrinsics;

public final class f_2 {

    // paths currently in use, guarded by f
    public static final LinkedHashSet e;
    public static final f2.a_2 f;
    public final FileSystem a;
    public final z_2 c;
    public final kotlin.jvm.functions.Function2 b;
    public final Lazy d;

    public f_2(FileSystem fileSystem, z_2 producePath) {
        // The path-to-Y_2 function b is always the singleton d_2.d and cannot be chosen by
        // callers.
        d_2 producer = d_2.d;
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.a = fileSystem;
        this.b = producer;
        // Only fileSystem is null-checked; producePath is stored without a check.
        this.c = producePath;
        this.d = n0.c_2.F(new e_2(this, 0));
    }

    static {
        f = new f2.a_2(2);
        e = new LinkedHashSet();
    }
}
