package app.scenes.cleaning;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;

/**
 * Same forwarding as FlagForwarder: the Boolean argument is unboxed and handed to k().
 */
public final class FlagForwarderB extends Lambda implements Function1 {

    public final Continuation continuation;

    public FlagForwarderB(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    /**
     * A null or non-Boolean argument throws before k() is reached.
     */
    @Override
    public Object invoke(Object obj) {
        continuation.resumeWith(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
