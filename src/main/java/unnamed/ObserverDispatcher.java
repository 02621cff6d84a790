/*
 * Observer that sends each value to the view of a RedPackController, chosen by kind. Kind 0 shows
 * a RedPackMainData. Kind 1 logs a WeatherData and shows it as the countdown state. Kind 2 formats
 * a Float amount with formatDecimal and shows the result as a message.
 */
package unnamed;

import app.log.AppLog;
import app.mirorio.state.WeatherData;
import app.common.view.ViewUtils;
import app.weather.model.data.RedPackMainData;
import app.weather.redpack.RedPackController;
import app.weather.redpack.RedPackView;

public final class ObserverDispatcher<T> implements androidx.lifecycle.Observer<T> {
    public final int kind;
    /**
     * Must be a RedPackController, because every kind casts it before looking up the view.
     */
    public final Object target;

    public ObserverDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(T t) {
        int i = this.kind;
        if (i == 0) {
            RedPackMainData redPackMainData = (RedPackMainData) t;
            RedPackController.getView((RedPackController) this.target).showMainData(redPackMainData);
        } else if (i != 1) {
            if (i != 2) {
                // Kinds outside 0 to 2 throw NullPointerException.
                throw null;
            }
            Float amount = (Float) t;
            RedPackView redPackView = RedPackController.getView((RedPackController) this.target);
            // A null amount throws NullPointerException here, before any formatting happens.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amount, "it");
            redPackView.showMessage(ViewUtils.formatDecimal(amount, 2));
        } else {
            WeatherData weatherData = (WeatherData) t;
            // Each WeatherData value is logged before it reaches the view.
            AppLog.log("red---initObserver---" + weatherData);
            RedPackController.getView((RedPackController) this.target).showCountdownState(weatherData);
        }
    }
}
