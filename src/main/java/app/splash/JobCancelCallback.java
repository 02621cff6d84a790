/*
 * Cancels the given coroutine job when a String arrives, then calls callback with TRUE unless the
 * shared resolvedRef flag is already set.
 */
package app.splash;

import app.util.CoroutineUtils;
import app.common.Consumer;


import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Ref;

public final class JobCancelCallback<T> implements io.reactivex.rxjava3.functions.Consumer {

    @Override public void accept(Object obj) {
        String value = (String) obj;
        CoroutineUtils.cancel(job, null, 1, null);
        // Once resolvedRef holds true, no TRUE is sent, though the job is still cancelled.
        if (!resolvedRef.element) {
            this.callback.accept(Boolean.TRUE);
        }
    }

    public final Job job;
    public final Ref.BooleanRef resolvedRef;
    public final Consumer callback;

    public JobCancelCallback(Job job, Ref.BooleanRef resolvedRef, Consumer callback) {
        this.job = job;
        this.resolvedRef = resolvedRef;
        this.callback = callback;
    }
}
