/*
 * Callback that discards its Boolean argument and resumes the stored continuation with true. A
 * null or non-Boolean argument still fails on the unboxing line.
 */
package app.sydalin.flow;

import f0.n;
import f0.u.b.l;
import f0.u.c.k;

public final class ResumeWithTrue extends k implements l {
    public final f0.r.d continuation;

    @Override
    public Object b(Object it) {
        ((Boolean) it).booleanValue();
        this.continuation.k(Boolean.TRUE);
        return n.a;
    }

    public ResumeWithTrue(f0.r.d cont) {
        super(1);
        this.continuation = cont;
    }
}
