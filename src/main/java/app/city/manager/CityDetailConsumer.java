/*
 * Stores each RealtimeData it receives in WeatherManager.realtime with setValue, so it has to be
 * called on the main thread.
 */
package app.city.manager;

import app.common.state.LoadState;
import app.weather.model.data.RealtimeData;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Each realtime result replaces realtime with a Success.
 */
public final class CityDetailConsumer implements Consumer {
    public static final CityDetailConsumer INSTANCE = new CityDetailConsumer();

    @Override
    public final void accept(Object result) {
        RealtimeData data = (RealtimeData) result;
        WeatherManager.realtime.setValue(new LoadState.Success<>(data));
    }
}
