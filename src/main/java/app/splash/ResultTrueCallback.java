/*
 * Resumes the suspended caller in resultSink with TRUE whatever value arrives, so the received
 * result never changes the outcome.
 */
package app.splash;

import app.common.Consumer;

import kotlin.coroutines.Continuation;

public final class ResultTrueCallback<T> implements Consumer {

    @Override public void accept(Object result) {
        this.resultSink.resumeWith(Boolean.TRUE);
    }

    public final Continuation resultSink;


    public ResultTrueCallback(Continuation resultSink) {
        this.resultSink = resultSink;
    }
}
