/*
 * Accepts a value typed as KvResult and discards it. The cast still throws ClassCastException for
 * any other non-null type.
 */
package app.scratch.viewmodel;

import app.db.migration.KvResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoopConsumer<T> implements Consumer {

    public static final NoopConsumer INSTANCE = new NoopConsumer<>();

    @Override
    public final void accept(Object obj) {
        KvResult it = (KvResult) obj;
    }
}
