package app.biz.scenes.model;

import java.util.List;

/**
 * The junk found for one app package: the clean type it was dispatched under and its files.
 */
public final class CacheEntity {
    public int type;
    public final String packageName;
    public final String appName;
    private final List<CacheDetail> details;

    public CacheEntity(String packageName, String appName, List<CacheDetail> details) {
        this.packageName = packageName;
        this.appName = appName;
        this.details = details;
    }

    public List<CacheDetail> getDetails() {
        return details;
    }

    /** Total bytes of the files. */
    public long getSize() {
        long size = 0;
        for (CacheDetail detail : details) {
            size += detail.size;
        }
        return size;
    }
}
