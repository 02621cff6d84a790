package app.scenes.cleaning;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;

/**
 * Passes the boolean it is called with on to the continuation's k() and returns n.a.
 */
public final class FlagForwarder extends Lambda implements Function1 {

    public final Continuation continuation;

    public FlagForwarder(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    /**
     * Anything other than a Boolean throws ClassCastException, and null fails on unboxing.
     */
    @Override
    public Object invoke(Object obj) {
        continuation.resumeWith(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
