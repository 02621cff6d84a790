package app.city.manager;

import app.util.FloatMath;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Any error marks realtime as failed with message "error".
 */
public final class PickErrorConsumer implements Consumer {
    public static final PickErrorConsumer INSTANCE = new PickErrorConsumer();

    @Override
    public final void accept(Object it) {
        FloatMath.setFailure("error", null, WeatherManager.realtime);
    }
}
