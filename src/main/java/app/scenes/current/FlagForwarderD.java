package app.scenes.current;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;

/**
 * A null or non-Boolean argument throws before anything reaches k().
 */
public final class FlagForwarderD extends Lambda implements Function1 {

    public final Continuation continuation;

    public FlagForwarderD(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        continuation.resumeWith(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
