/*
 * Callback given a Boolean result. It logs the value through the controller of
 * parentStep.fragment, then passes a literal true to cont.k whatever the result was. A null
 * argument fails on unboxing.
 */
package app.scene;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

public final class ScenesStepTwo extends f0.u.c.k implements f0.u.b.l {
    public final ResumeStep2Block parentStep;
    public final f0.r.d cont;

    @Override
    public Object b(Object resultArg) {
        boolean result = (Boolean)resultArg;
        ScenesFragment.getController(this.parentStep.fragment).getLogger().debug("resumedContStep2: result:" + result);
        this.cont.k(true);
        return f0.n.a;
    }

    public ScenesStepTwo(ResumeStep2Block step, f0.r.d cont) {
        super(1);
        this.parentStep = step;
        this.cont = cont;
    }
}
