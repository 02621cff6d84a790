package app.common;

/**
 * Called back with one value, e.g. an ad status or a close flag.
 */
public interface ValueCallback<T> {

    void onValue(T value);
}
