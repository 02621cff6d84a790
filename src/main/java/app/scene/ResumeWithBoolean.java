/*
 * One-argument callback that passes the Boolean it receives to the stored continuation's k;
 * ScenesStepOne uses it as its result handler.
 */
package app.scene;

public final class ResumeWithBoolean extends f0.u.c.k implements f0.u.b.l {
    public final f0.r.d continuation;

    @Override
    public Object b(Object arg) {
        Boolean result = (Boolean)arg;
        this.continuation.k(result);
        return f0.n.a;
    }

    public ResumeWithBoolean(f0.r.d continuation) {
        super(1);
        this.continuation = continuation;
    }
}
