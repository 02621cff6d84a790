package app.util;

import java.io.File;

import app.framework.context.AppHolder;
import com.toolkit.android.base.data.cache.MemoryCache;

/**
 * The clean flow's clean: empties the app's own cache folder (the folder itself stays) and its
 * in-memory cache. Nothing outside the cache folder is touched.
 */
public final class CleanUtil {
    private CleanUtil() {
    }

    /** The bytes freed on disk. */
    public static long clean() {
        if (MemoryCache.instance != null) {
            MemoryCache.instance.clear();
        }
        long freed = 0L;
        File[] children = AppHolder.getContext().getCacheDir().listFiles();
        if (children != null) {
            for (File child : children) {
                freed += delete(child);
            }
        }
        return freed;
    }

    private static long delete(File file) {
        long freed = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                freed += delete(child);
            }
        } else {
            freed = file.length();
        }
        file.delete();
        return freed;
    }
}
