package j1;

import okio.BufferedSink;
import y3.v_2;

/**
 * Continuation state for k_2.b, with v_2 fields and a BufferedSink: on resume the result goes into
 * g, the sign bit of i is set, and k_2.b is re-entered with null and this object.
 */
public final class j_2 extends L2.c_2 {

    public final k_2 h;
    public v_2 d;
    public v_2 e;
    public BufferedSink f;
    public Object g;
    public int i;

    public j_2(k_2 owner, L2.c_2 completion) {
        super(completion);
        this.h = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        // flag the call as a resumption
        this.i |= Integer.MIN_VALUE;
        return this.h.b(null, this);
    }
}
