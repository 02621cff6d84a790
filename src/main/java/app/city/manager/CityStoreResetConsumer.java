package app.city.manager;

import app.common.state.LoadState;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Every item resets realtime to Loading with no data.
 */
public final class CityStoreResetConsumer implements Consumer {
    public static final CityStoreResetConsumer INSTANCE = new CityStoreResetConsumer();

    @Override
    public final void accept(Object it) {
        WeatherManager.realtime.postValue(new LoadState.Loading<>(null));
    }
}
