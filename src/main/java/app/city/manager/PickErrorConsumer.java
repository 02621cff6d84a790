package app.city.manager;

import app.support.OutlineSupport;

/**
 * Any error marks realtimeState as failed with message "error".
 */
public final class PickErrorConsumer<T> implements d0.a.a.e.c {
    public static final PickErrorConsumer INSTANCE = new PickErrorConsumer<>();

    @Override
    public final void d(Object it) {
        OutlineSupport.setFailure("error", null, WeatherManager.realtimeState);
    }
}
