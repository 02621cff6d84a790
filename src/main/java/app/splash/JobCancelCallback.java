package app.splash;

import app.util.CoroutineUtils;
import com.video.ads.callback.Consumer;

import d0.a.a.e.c;

import g0.a.c1;

import kotlin.jvm.internal.Ref;

/**
 * Ends the waiting job and falls back to TRUE if nothing resolved first.
 */
public final class JobCancelCallback<T> implements c {

    @Override public void d(Object obj) {
        String value = (String) obj;
        // The job is always cancelled, even when the callback is skipped.
        CoroutineUtils.cancel(job, null, 1, null);
        // resolvedRef is only read here, never set.
        if (!resolvedRef.element) {
            this.callback.accept(Boolean.TRUE);
        }
    }

    public final c1 job;
    public final Ref.BooleanRef resolvedRef;
    public final Consumer callback;

    public JobCancelCallback(c1 job, Ref.BooleanRef resolvedRef, Consumer callback) {
        this.job = job;
        this.resolvedRef = resolvedRef;
        this.callback = callback;
    }
}
