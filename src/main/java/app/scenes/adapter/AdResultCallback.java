package app.scenes.adapter;

import app.common.Consumer;

/**
 * Stateless, so a single shared instance serves every ad load.
 */
public final class AdResultCallback<T> implements Consumer {
    public static final AdResultCallback INSTANCE = new AdResultCallback<>();

    // Load results of landing ads are not used.
    @Override
    public void accept(Object adResult) {
    }
}
