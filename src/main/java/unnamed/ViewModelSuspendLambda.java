package unnamed;

import app.scenes.cleaning.CleaningFragment;
import app.scenes.cleaning.CloseFlagForwarder;
import app.scenes.cleaning.FlagForwarder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 plays the CleaningFragment's open animation and kind 1 its close animation, each given a
 * forwarder built from the continuation. Other kinds throw NullPointerException.
 */
public final class ViewModelSuspendLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ViewModelSuspendLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Continuation continuation = (Continuation) obj;
            Intrinsics.checkNotNullParameter(continuation, "cont");
            CleaningFragment.playOpenAnimation((CleaningFragment) this.owner, new FlagForwarder(continuation));
            return Unit.INSTANCE;
        } else if (i != 1) {
            throw null;
        } else {
            Continuation continuation = (Continuation) obj;
            Intrinsics.checkNotNullParameter(continuation, "cont");
            CleaningFragment.playCloseAnimation((CleaningFragment) this.owner, new CloseFlagForwarder(continuation));
            return Unit.INSTANCE;
        }
    }
}
