package app.scene;

import com.vellafen.openlib.ui.scenes.ScenesFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs the result it receives but always resumes the continuation with true, whatever the Boolean
 * was.
 */
public final class ScenesStepTwo extends Lambda implements Function1 {
    public final ResumeStep2Block parentStep;
    public final Continuation cont;

    @Override
    public Object invoke(Object resultArg) {
        boolean result = (Boolean)resultArg;
        ScenesFragment.getController(this.parentStep.fragment).getLogger().debug("resumedContStep2: result:" + result);
        this.cont.resumeWith(true);
        return Unit.INSTANCE;
    }

    public ScenesStepTwo(ResumeStep2Block step, Continuation cont) {
        super(1);
        this.parentStep = step;
        this.cont = cont;
    }
}
