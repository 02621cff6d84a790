package app.db.migration;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.framework.context.AppHolder;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The app's key-value store. Each value is kept as JSON, with a count and the time it was saved,
 * in the SharedPreferences file "kvlite" of the app context, so it outlives the process. Writes
 * happen at once; the Single of put only hands back what was written.
 */
public final class KvLite {
    public static final KvLite INSTANCE = new KvLite();
    /** The same store, as the console reaches it. */
    public static final KvLite instance = INSTANCE;

    private static final Gson GSON = new Gson();
    private SharedPreferences prefs;

    private KvLite() {
    }

    /** Joins the non-null parts with ':', e.g. key("down:u", "ab12", null) is "down:u:ab12". */
    public static String key(String prefix, String part, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        if (part != null) {
            sb.append(':').append(part);
        }
        if (suffix != null) {
            sb.append(':').append(suffix);
        }
        return sb.toString();
    }

    /** MD5 of the text as 32 hex digits. */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized SharedPreferences prefs() {
        if (prefs == null) {
            prefs = AppHolder.getContext().getSharedPreferences("kvlite", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /** The stored entry, or null when the key was never written. */
    public synchronized KvResult get(String key) {
        String raw = prefs().getString(key, null);
        return raw == null ? null : GSON.fromJson(raw, KvResult.class);
    }

    /** Stores the value now: an Integer also becomes the count, a String is kept as it is. */
    public synchronized Single<KvResult> put(String key, Object value) {
        String json;
        int count = 0;
        if (value instanceof Integer) {
            count = (Integer) value;
            json = String.valueOf(value);
        } else if (value instanceof String) {
            json = (String) value;
        } else {
            json = GSON.toJson(value);
        }
        KvResult result = new KvResult(key, json, count, System.currentTimeMillis());
        prefs().edit().putString(key, GSON.toJson(result)).apply();
        return Single.just(result);
    }

    /** Reads on the io scheduler; a missing key gives a result with an empty key and json. */
    public Single<KvResult> getKv(String key) {
        return Single.fromCallable(() -> {
            KvResult result = get(key);
            return result != null ? result : new KvResult("", "", 0, 0L);
        }).subscribeOn(Schedulers.io());
    }

    /** Reads on the io scheduler; empty when the key was never written. */
    public Maybe<KvResult> getKvRaw(String key) {
        return Maybe.fromCallable(() -> get(key)).subscribeOn(Schedulers.io());
    }

    /** The stored JSON text, or "" when the key was never written. */
    public Single<String> getString(String key) {
        return getKv(key).map(result -> result.json);
    }

    public int getInt(String key, int defaultValue) {
        KvResult result = get(key);
        if (result == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(result.json);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The stored int, 0 when the key was never written. */
    public Single<Integer> getInt(String key) {
        return Single.fromCallable(() -> getInt(key, 0));
    }

    public long getLong(String key, long defaultValue) {
        KvResult result = get(key);
        if (result == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(result.json);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putLong(String key, long value) {
        put(key, value);
    }
}
