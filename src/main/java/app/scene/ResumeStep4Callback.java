/*
 * Completes the fourth resume step. It logs the boolean it receives and then resumes the
 * continuation with TRUE, whatever that value was, so a false ad result never reaches the awaiting
 * code.
 */
package app.scene;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeStep4Callback extends Lambda implements Function1 {
    public final ResumeStep4Block this$0;
    public final Continuation $cont;

    public ResumeStep4Callback(ResumeStep4Block resumeStep4Block, Continuation cont) {
        super(1);
        this.this$0 = resumeStep4Block;
        this.$cont = cont;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing a null argument throws NullPointerException before anything is logged.
        boolean booleanValue = (Boolean) o;
        ScenesFragment.access$getViewModel$p(this.this$0.fragment).getLog().d("resumedContStep4: result:" + booleanValue);
        this.$cont.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
