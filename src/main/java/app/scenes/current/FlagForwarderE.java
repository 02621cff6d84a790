/*
 * Forwards its Boolean argument, unboxed, to the stored continuation's k and returns n.a; a null
 * argument throws when it is unboxed.
 */
package app.scenes.current;

import f0.n;
import f0.u.b.l;

public final class FlagForwarderE extends f0.u.c.k implements l {

    public final f0.r.d continuation;

    public FlagForwarderE(f0.r.d continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object b(Object obj) {
        continuation.k(((Boolean) obj).booleanValue());
        return n.a;
    }
}
