package app.db.migration;

/**
 * One entry of KvLite: its key, the value as JSON text, the count (the value itself when an int
 * was stored) and the time it was saved. A read of a missing key gives an empty key.
 */
public final class KvResult {
    public final String key;
    public final String json;
    public final int count;
    public final long timestamp;

    public KvResult(String key, String json, int count, long timestamp) {
        this.key = key;
        this.json = json;
        this.count = count;
        this.timestamp = timestamp;
    }
}
