package j1;

import y3.A_2;

/**
 * Continuation state for i_2.b: on resume the result goes into h rather than e or g, the sign bit
 * of j is set, and i_2.b is re-entered with a null first argument and this object.
 */
public final class h_2 extends L2.c_2 {

    public final i_2 i;
    public A_2 f;
    public Object e;
    public Object h;
    public Object g;
    public i_2 d;
    public int j;

    public h_2(i_2 owner, L2.c_2 completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.h = result;
        // flag the call as a resumption
        this.j |= Integer.MIN_VALUE;
        return this.i.b(null, this);
    }
}
