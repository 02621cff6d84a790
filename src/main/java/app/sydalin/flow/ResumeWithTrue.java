package app.sydalin.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;

/**
 * Ignores the Boolean it receives and always passes true to the continuation.
 */
public final class ResumeWithTrue extends Lambda implements Function1 {
    public final Continuation continuation;

    @Override
    public Object invoke(Object it) {
        ((Boolean) it).booleanValue();
        this.continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ResumeWithTrue(Continuation cont) {
        super(1);
        this.continuation = cont;
    }
}
