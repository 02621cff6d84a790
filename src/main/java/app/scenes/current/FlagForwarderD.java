/*
 * Passes its unboxed Boolean argument to the continuation's k and returns n.a; a null or
 * non-Boolean argument throws on the cast or the unboxing.
 */
package app.scenes.current;

import f0.n;
import f0.u.b.l;

public final class FlagForwarderD extends f0.u.c.k implements l {

    public final f0.r.d continuation;

    public FlagForwarderD(f0.r.d continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object b(Object obj) {
        continuation.k(((Boolean) obj).booleanValue());
        return n.a;
    }
}
