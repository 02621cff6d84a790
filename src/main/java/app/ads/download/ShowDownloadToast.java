/*
 * Coroutine body that shows a short download-in-progress toast using the application context from
 * AppHolder. When launched, a fresh instance is made through create with its continuation, and
 * invokeSuspend runs on the given dispatcher. invoke shows the same toast directly, without going
 * through create or invokeSuspend.
 */
package app.ads.download;

import kotlin.ResultKt;
import android.widget.Toast;

import app.framework.context.AppHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.tz.gg.zz.adsmodule.d.Downloader$download$1$2", f = "Downloader.kt", l = {}, m = "invokeSuspend")
public final class ShowDownloadToast extends SuspendLambda implements Function2<Object, Object, Object>
{
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        completion.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(AppHolder.getContext(), "正在下载...", 0);
        toast.show();
        Intrinsics.checkNotNullExpressionValue(toast, "Toast\n        .makeText(…         show()\n        }");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body has no suspension points, so it finishes in one pass and returns Unit.
        Toast toast = Toast.makeText(AppHolder.getContext(), "正在下载...", 0);
        toast.show();
        Intrinsics.checkNotNullExpressionValue(toast, "Toast\n        .makeText(…         show()\n        }");
        return Unit.INSTANCE;
    }

    public ShowDownloadToast(Continuation dVar) {
        // Arity 2 matches the receiver and continuation that invoke takes.
        super(2, dVar);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each call wraps the given completion in a new instance, so launched coroutines do not
        // share state.
        return (Continuation<Unit>) (Continuation) new ShowDownloadToast(completion);
    }
}
