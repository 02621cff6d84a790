package app.clean.manager;

import android.util.SparseArray;

import app.biz.scenes.cache.CacheTask;
import app.biz.scenes.model.CacheEntity;
import app.cache.wechat.CacheCleaner;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the clean job registered for a clean type: scans, then cleans what the scan found.
 * Type 8 is the WeChat cache.
 */
public final class CleanManager {
    private static final CleanManager INSTANCE = new CleanManager();
    private final SparseArray<CacheTask> tasks = new SparseArray<>();

    private CleanManager() {
        tasks.put(8, new CacheCleaner());
    }

    public static CleanManager getInstance() {
        return INSTANCE;
    }

    /** False when no job is registered for the type or its scan found nothing. */
    public boolean clean(int type) {
        CacheTask task = tasks.get(type);
        if (task == null) {
            return false;
        }
        final List<CacheEntity> found = new ArrayList<>();
        if (!task.scan(found::add)) {
            return false;
        }
        for (CacheEntity entity : found) {
            task.clean(entity);
        }
        return true;
    }
}
