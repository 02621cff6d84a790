/*
 * Callback that resumes the stored continuation with whatever Boolean it receives, null included,
 * and returns n.a.
 */
package app.sydalin.flow;

import f0.n;
import f0.u.b.l;
import f0.u.c.k;

public final class ResumeWithBoolean extends k implements l {
    public final f0.r.d continuation;

    @Override
    public Object b(Object value) {
        Boolean result = (Boolean) value;
        this.continuation.k(result);
        return n.a;
    }

    public ResumeWithBoolean(f0.r.d cont) {
        super(1);
        this.continuation = cont;
    }
}
