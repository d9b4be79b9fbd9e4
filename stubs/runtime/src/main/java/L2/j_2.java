// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name. Subclasses override
// create(Object, J2.d_2); the library's create(Object, Continuation) hands on to it.
package L2;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements J2.d_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public J2.d_2 create(Object value, J2.d_2 completion) {
        throw new UnsupportedOperationException("create not overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation completion) {
        return (Continuation) create(value, J2.d_2.of(completion));
    }
}
