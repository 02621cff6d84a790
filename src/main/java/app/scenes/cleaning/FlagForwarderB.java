/*
 * Unboxes its Boolean argument and passes it to the held continuation's k, then returns n.a; a
 * null or non-Boolean argument throws on the cast or the unboxing.
 */
package app.scenes.cleaning;

import f0.n;
import f0.u.b.l;
import f0.u.c.k;

public final class FlagForwarderB extends k implements l {

    public final f0.r.d continuation;

    public FlagForwarderB(f0.r.d continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object b(Object obj) {
        continuation.k(((Boolean) obj).booleanValue());
        return n.a;
    }
}
