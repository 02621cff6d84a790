package app.city.manager;

import app.support.OutlineSupport;

/**
 * Any error marks precipitationState as failed with message "error".
 */
public final class ErrorConsumer<T> implements d0.a.a.e.c {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public void d(Object it) {
        OutlineSupport.setFailure("error", null, WeatherManager.precipitationState);
    }
}
