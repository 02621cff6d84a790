/*
 * Resumes the suspended caller held in resultSink with whatever Boolean it receives, null
 * included, without checking or changing it.
 */
package app.splash;

import app.common.Consumer;

import kotlin.coroutines.Continuation;

public final class BoolResultForwarder<T> implements Consumer {
    @Override public void accept(Object result) {
        Boolean value = (Boolean) result;
        this.resultSink.resumeWith(value);
    }

    public final Continuation resultSink;

    public BoolResultForwarder(Continuation resultSink) {
        this.resultSink = resultSink;
    }

}
