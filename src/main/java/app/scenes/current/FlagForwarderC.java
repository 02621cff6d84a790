package app.scenes.current;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;

/**
 * Unboxes its Boolean argument and passes it to the continuation's k().
 */
public final class FlagForwarderC extends Lambda implements Function1 {

    public final Continuation continuation;

    public FlagForwarderC(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        continuation.resumeWith(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
