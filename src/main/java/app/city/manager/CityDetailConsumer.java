package app.city.manager;

import app.common.state.LoadState;
import app.weather.model.data.RealtimeData;

/**
 * Each realtime result replaces realtimeState with a Success.
 */
public final class CityDetailConsumer<T> implements d0.a.a.e.c {
    public static final CityDetailConsumer INSTANCE = new CityDetailConsumer<>();

    @Override
    public final void d(Object result) {
        RealtimeData data = (RealtimeData) result;
        WeatherManager.realtimeState.j(new LoadState.Success<>(data));
    }
}
