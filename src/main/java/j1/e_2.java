/*
 * Lazy action bound to an f_2 storage, with kind choosing its role: kind 0 produces and checks the
 * storage's path, and any other kind drops that path from the static set shared by all f_2
 * instances.
 */
package j1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import y3.A_2;

public final class e_2 extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public final int d;

    public final f_2 e;

    /**
     * kind selects the action run by invoke().
     */
    public e_2(f_2 storage, int kind) {
        super(0);
        this.d = kind;
        this.e = storage;
    }

    // 0: resolve the normalized absolute path; otherwise release it from the set of active paths
    @Override
    public final Object invoke() {
        switch (this.d) {
            case 0: {
                f_2 storage = this.e;
                A_2 path = (A_2) storage.c.invoke();
                // A result of -1 from z3.c_2.a rejects the path; the message names both the
                // producer and the path it returned.
                if (z3.c_2.a(path) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + storage.c + ", instead got " + path).toString());
                }
                return f2.a_2.o(path.d.q(), true);
            }
            default: {
                f2.a_2 lock = f_2.f;
                f_2 storage = this.e;
                // Holding f_2.f, the same lock that guards f_2.e, keeps concurrent releases from
                // modifying the set at the same time.
                synchronized (lock) {
                    // storage.d is the Lazy built from a kind-0 e_2 in f_2's constructor, so
                    // reading it here may run that path check first and throw the same exception.
                    f_2.e.remove(((A_2) storage.d.getValue()).d.q());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
