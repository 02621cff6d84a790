package app.biz.scenes.model;

/**
 * One file found under a junk rule: its path and its size in bytes.
 */
public final class CacheDetail {
    public final String path;
    public final long size;

    public CacheDetail(String path, long size) {
        this.path = path;
        this.size = size;
    }
}
