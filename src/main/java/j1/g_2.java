/*
 * Continuation state for i_2.a: on resume it records the result in g, sets the sign bit of i, and
 * calls i_2.a again with null and this object.
 */
package j1;

public final class g_2 extends L2.c_2 {

    public final i_2 h;
    public c_2 e;
    public Object g;
    public i_2 d;
    public boolean f;
    public int i;

    public g_2(i_2 owner, L2.c_2 completion) {
        super(completion);
        this.h = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        // flag the call as a resumption
        this.i |= Integer.MIN_VALUE;
        return this.h.a(null, this);
    }
}
