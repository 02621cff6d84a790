/*
 * Unboxes a Boolean argument and hands it to the held continuation's k; a null or non-Boolean
 * value throws before k is called.
 */
package app.scenes.current;

import f0.n;
import f0.u.b.l;

public final class FlagForwarderC extends f0.u.c.k implements l {

    public final f0.r.d continuation;

    public FlagForwarderC(f0.r.d continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object b(Object obj) {
        continuation.k(((Boolean) obj).booleanValue());
        return n.a;
    }
}
