package app.sydalin.flow;

import kotlin.ResultKt;
import app.util.CleanUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block that runs CleanUtil.clean() and always yields true.
 */
@DebugMetadata(c = "com.vellafen.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CleanUtil.clean();
        return Boolean.TRUE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new CleaningCoroutine(completion);
    }

    // Direct-call path: it calls cc.c(), then does the same work as t without creating a new
    // instance.
    @Override
    public final Object invoke(Object beginChain, Object beginSpanIgnored) {
        Continuation cc = (Continuation)beginSpanIgnored;
        Intrinsics.checkNotNullParameter(cc, "completion");
        cc.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        CleanUtil.clean();
        return Boolean.TRUE;
    }

    public CleaningCoroutine(Continuation completion) {
        super(2, completion);
    }
}
