/*
 * Coroutine body that WebFragment's back callback launches on the host activity's lifecycle scope;
 * when run, it finishes that activity. create makes a fresh instance bound to the same host for
 * each start, and invoke creates one and runs it at once.
 */
package com.tz.gg.pipe.web;

import kotlin.ResultKt;
import app.base.ui.BaseActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.tz.gg.pipe.web.WebFragment$onBackPressedCallback$1$handleOnBackPressed$1$1", f = "WebFragment.kt", l = {}, m = "invokeSuspend")
public final class WebFragmentBackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity host;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WebFragmentBackAction(this.host, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebFragmentBackAction) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public WebFragmentBackAction(BaseActivity activity, Continuation continuation) {
        super(2, continuation);
        this.host = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the activity is finished.
        ResultKt.throwOnFailure(obj);
        this.host.finish();
        return Unit.INSTANCE;
    }
}
