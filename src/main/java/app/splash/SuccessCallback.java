/*
 * Resumes the suspended caller in resultSink with TRUE for any Integer received, null included, so
 * it only signals that a value arrived.
 */
package app.splash;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.coroutines.Continuation;

public final class SuccessCallback<T> implements Consumer {
    @Override public void accept(Object obj) {
        Integer num = (Integer) obj;
        this.resultSink.resumeWith(Boolean.TRUE);
    }

    public final Continuation resultSink;

    public SuccessCallback(Continuation resultSink) {
        this.resultSink = resultSink;
    }

}
