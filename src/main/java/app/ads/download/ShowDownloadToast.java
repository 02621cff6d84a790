package app.ads.download;

import kotlin.ResultKt;
import android.widget.Toast;

import app.base.lib.core.android.context.holder.AppContext;

import f0.n;
import f0.r.d;
import f0.r.k.a.e;
import f0.r.k.a.h;
import f0.u.b.p;
import f0.u.c.j;

/**
 * Shows a short "downloading" toast. DownloadTask launches it after enqueueing a download.
 */
@e(c = "com.tz.gg.zz.adsmodule.d.Downloader$download$1$2", f = "Downloader.kt", l = {}, m = "invokeSuspend")
public final class ShowDownloadToast extends h implements p
{
    @Override
    public final Object l(Object obj, Object obj2) {
        d completion = (d) obj2;
        j.e(completion, "completion");
        completion.c();
        ResultKt.throwOnFailure(n.a);
        // Same body as t, so either entry point shows the toast once. Length 0 is
        // Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(AppContext.get(), "正在下载...", 0);
        toast.show();
        j.b(toast, "Toast\n        .makeText(…         show()\n        }");
        return n.a;
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        Toast toast = Toast.makeText(AppContext.get(), "正在下载...", 0);
        toast.show();
        j.b(toast, "Toast\n        .makeText(…         show()\n        }");
        return n.a;
    }

    public ShowDownloadToast(d dVar) {
        super(2, dVar);
    }

    @Override
    public final d<n> q(Object obj, d<?> completion) {
        j.e(completion, "completion");
        // The class holds no state, so a new instance per completion carries nothing over.
        return (d<n>) (d) new ShowDownloadToast(completion);
    }
}
