/*
 * Continuation state for a suspending call of c_2.a: on resume it stores the result in f, sets the
 * sign bit of h, and re-enters c_2.a with this object.
 */
package j1;

import okio.BufferedSource;

public final class b_2 extends L2.c_2 {

    public final c_2 g;
    public Object f;
    public BufferedSource e;
    public c_2 d;
    public int h;

    public b_2(c_2 owner, L2.c_2 completion) {
        super(completion);
        this.g = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        // flag the call as a resumption
        this.h |= Integer.MIN_VALUE;
        return c_2.a(this.g, this);
    }
}
