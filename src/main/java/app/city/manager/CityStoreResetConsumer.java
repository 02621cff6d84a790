package app.city.manager;

import app.common.state.LoadState;

/**
 * Every item resets realtimeState to Loading with no data.
 */
public final class CityStoreResetConsumer<T> implements d0.a.a.e.c {
    public static final CityStoreResetConsumer INSTANCE = new CityStoreResetConsumer<>();

    @Override
    public final void d(Object it) {
        WeatherManager.realtimeState.k(new LoadState.Loading<>(null, 1));
    }
}
