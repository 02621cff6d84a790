package app.scratch.viewmodel;

import app.db.migration.KvResult;

import d0.a.a.e.c;

public final class NoopConsumer<T> implements c {

    public static final NoopConsumer INSTANCE = new NoopConsumer<>();

    /**
     * Discards the save result; only SaveErrorConsumer reports failures.
     */
    @Override
    public final void d(Object obj) {
        KvResult it = (KvResult) obj;
    }
}
