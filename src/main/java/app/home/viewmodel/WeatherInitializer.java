/*
 * Creates the shared weather-record LiveData on first access, seeded with empty strings and a
 * zero.
 */
package app.home.viewmodel;

import app.mirorio.state.WeatherData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class WeatherInitializer extends Lambda implements Function0 {
    public static final WeatherInitializer INSTANCE = new WeatherInitializer();

    public WeatherInitializer() {
        super(0);
    }

    @Override
    public MutableLiveData<WeatherData> invoke() {
        MutableLiveData<WeatherData> tVar = new MutableLiveData<>();
        // The weather observers rely on this non-null seed: each asserts a value is present before
        // writing its fields.
        tVar.setValue(new WeatherData("", "", "", 0, "", "", ""));
        return tVar;
    }
}
