package app.config;

import app.db.migration.KvLite;
import app.db.migration.KvResult;

/**
 * What the online config keeps besides the config itself: the status of the last response and
 * when it came, and when the config was last updated.
 */
public final class OnlinePersistence {
    public static final OnlinePersistence instance = new OnlinePersistence();
    static final String KEY_RESP = "app:ol:resp";
    static final String KEY_UPDATE_AT = "app:ol:updateAt";

    private OnlinePersistence() {
    }

    public void saveRespStatus(String status) {
        KvLite.INSTANCE.put(KEY_RESP, status == null ? "" : status);
    }

    /** The status of the last response, "" before the first one. */
    public String getRespStatus() {
        KvResult result = KvLite.INSTANCE.get(KEY_RESP);
        return result == null ? "" : result.json;
    }

    /** When the last response came, in ms; 0 before the first one. */
    public long getRespAt() {
        KvResult result = KvLite.INSTANCE.get(KEY_RESP);
        return result == null ? 0L : result.timestamp;
    }

    public void saveUpdateTime() {
        KvLite.INSTANCE.putLong(KEY_UPDATE_AT, System.currentTimeMillis());
    }

    /** When the config was last updated, in ms; 0 before the first update. */
    public long getUpdateTime() {
        return KvLite.INSTANCE.getLong(KEY_UPDATE_AT, 0L);
    }
}
