/*
 * androidx lifecycle Observer whose kind only picks a cast for each new value. Kind 0 casts to
 * CityInfo and kinds 1 and 2 cast to HourWeather. The cast value is not used further, so a value
 * of the wrong type fails with ClassCastException.
 */
package unnamed;

import app.weather.codes.HourWeather;
import app.weather.model.data.CityInfo;

public final class KindObserver<T> implements androidx.lifecycle.Observer<T> {
    public final int kind;

    public KindObserver(int i) {
        this.kind = i;
    }

    @Override
    public final void onChanged(T t) {
        int i = this.kind;
        if (i == 0) {
            CityInfo cityInfo = (CityInfo) t;
        } else if (i != 1) {
            if (i != 2) {
                // Kinds outside 0 to 2 throw NullPointerException.
                throw null;
            }
            HourWeather hourWeather = (HourWeather) t;
        } else {
            HourWeather hourWeather2 = (HourWeather) t;
        }
    }
}
