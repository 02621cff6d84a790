package app.biz.scenes.cache;

import app.biz.scenes.model.CacheEntity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A clean job for one kind of junk: scan hands each finding to the consumer, clean removes it.
 */
public abstract class CacheTask {
    public boolean optEnable = true;

    public boolean isOptEnable() {
        return optEnable;
    }

    public abstract boolean scan(Consumer<CacheEntity> consumer);

    public abstract boolean clean(CacheEntity entity);
}
