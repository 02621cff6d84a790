package app.sydalin.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;

/**
 * Passes the received Boolean, unchanged, to continuation.k.
 */
public final class ResumeWithBoolean extends Lambda implements Function1 {
    public final Continuation continuation;

    @Override
    public Object invoke(Object value) {
        Boolean result = (Boolean) value;
        this.continuation.resumeWith(result);
        return Unit.INSTANCE;
    }

    public ResumeWithBoolean(Continuation cont) {
        super(1);
        this.continuation = cont;
    }
}
