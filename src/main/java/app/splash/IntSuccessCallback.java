/*
 * Resumes the suspended caller in resultSink with TRUE for any Integer it receives, null included;
 * the number itself does not affect the result.
 */
package app.splash;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.coroutines.Continuation;

public final class IntSuccessCallback<T> implements Consumer {
    @Override public void accept(Object obj) {
        Integer num = (Integer) obj;
        this.resultSink.resumeWith(Boolean.TRUE);
    }

    public final Continuation resultSink;

    public IntSuccessCallback(Continuation resultSink) {
        this.resultSink = resultSink;
    }
}
