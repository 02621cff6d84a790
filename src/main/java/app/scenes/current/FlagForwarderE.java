package app.scenes.current;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the unboxed Boolean to continuation.k() and returns n.a.
 */
public final class FlagForwarderE extends Lambda implements Function1 {

    public final Continuation continuation;

    public FlagForwarderE(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        continuation.resumeWith(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
