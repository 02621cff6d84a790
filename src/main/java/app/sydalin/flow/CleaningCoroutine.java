/*
 * Coroutine body that runs CleanUtil.clean and finishes with Boolean.TRUE. q builds a new instance
 * bound to the given completion. t is the resumed path: it passes its incoming result to
 * f.c.a.e.c.e1 before cleaning. l does the same work directly, calling c on the completion first.
 */
package app.sydalin.flow;

import app.util.CleanUtil;
import f0.n;
import f0.u.b.p;
import f0.u.c.j;

@f0.r.k.a.e(c = "com.vellafen.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningCoroutine extends f0.r.k.a.h implements p {

    @Override
    public final Object t(Object $result) {
        f.c.a.e.c.e1($result);
        CleanUtil.clean();
        return Boolean.TRUE;
    }

    @Override
    public final f0.r.d<n> q(Object value, f0.r.d<?> completion) {
        j.e(completion, "completion");
        return (f0.r.d<n>) (f0.r.d) new CleaningCoroutine(completion);
    }

    @Override
    public final Object l(Object beginChain, Object beginSpanIgnored) {
        f0.r.d cc = (f0.r.d)beginSpanIgnored;
        j.e(cc, "completion");
        cc.c();
        f.c.a.e.c.e1(n.a);
        CleanUtil.clean();
        return Boolean.TRUE;
    }

    public CleaningCoroutine(f0.r.d completion) {
        super(2, completion);
    }
}
