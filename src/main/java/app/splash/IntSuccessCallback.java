package app.splash;

import d0.a.a.e.c;

import kotlin.coroutines.Continuation;

/**
 * Same as SuccessCallback: any Integer or null resumes with TRUE.
 */
public final class IntSuccessCallback<T> implements c {
    @Override public void d(Object obj) {
        Integer num = (Integer) obj;
        this.resultSink.resumeWith(Boolean.TRUE);
    }

    public final Continuation resultSink;

    public IntSuccessCallback(Continuation resultSink) {
        this.resultSink = resultSink;
    }
}
