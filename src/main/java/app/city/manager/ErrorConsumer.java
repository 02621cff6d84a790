/*
 * Error handler for the precipitation streams built by MinutelyWeatherFetcher; it passes "error",
 * null and WeatherManager.precipitationState to FloatMath.setFailure.
 */
package app.city.manager;

import app.util.FloatMath;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void accept(Object it) {
        FloatMath.setFailure("error", null, WeatherManager.precipitationState);
    }
}
