/*
 * Turns an Integer result into a Boolean that resumes a suspended caller through resultSink.
 */
package app.splash;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.coroutines.Continuation;

public final class AgreeResultHandler<T> implements Consumer {

    @Override public void accept(Object t) {
        // -1 means the user agreed
        if (t == null || ((Integer) t) != -1) {
            // Null or any value other than -1 logs "not agree" through the owner's step logger and
            // resumes with FALSE.
            StartupFlow.stepOf(this.owner.captured).logger.debug("not agree");
            this.resultSink.resumeWith(Boolean.FALSE);
            return;
        }
        this.resultSink.resumeWith(Boolean.TRUE);
    }

    public final Continuation resultSink;
    public final StartupFlow.AgreeOwner owner;

    public AgreeResultHandler(StartupFlow.AgreeOwner owner, Continuation sink) {
        this.owner = owner;
        this.resultSink = sink;
    }

}
