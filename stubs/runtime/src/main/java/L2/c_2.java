// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name.
package L2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements J2.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }
}
