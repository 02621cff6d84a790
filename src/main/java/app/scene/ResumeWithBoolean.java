package app.scene;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that resumes the continuation with the Boolean it receives.
 */
public final class ResumeWithBoolean extends Lambda implements Function1 {
    public final Continuation continuation;

    @Override
    public Object invoke(Object arg) {
        Boolean result = (Boolean)arg;
        this.continuation.resumeWith(result);
        return Unit.INSTANCE;
    }

    public ResumeWithBoolean(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }
}
