/*
 * Exposes home-screen weather built from WeatherManager's shared realtime, hourly and daily
 * LoadState LiveData. Daily and hourly states are mapped through WeatherMapper into ForecastResult
 * and LocationResult, and become null whenever the state is not a success. Two lazily built
 * MediatorLiveData instances sit on top. One merges realtime with the mapped hourly data into a
 * current HourWeather via WeatherStateMerger, and the other reduces all three states to one
 * composite LoadState via WidgetStateObserver. currentWeather and selectedCity are plain holders
 * written by this package's callback classes.
 */
package app.home.viewmodel;

import androidx.lifecycle.Transformations;
import kotlin.LazyKt;

import androidx.lifecycle.LiveData;

import app.city.manager.WeatherManager;
import app.weather.codes.ForecastResult;
import app.weather.codes.HourWeather;
import app.weather.codes.LocationResult;
import app.weather.codes.WeatherMapper;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.PrecipitationForecast;
import app.weather.model.data.RealtimeWeather;

import app.base.ui.BaseViewModel;
import app.common.state.LoadState;
import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Current, hourly and daily weather derived from WeatherManager, plus a composite load state
 * for the widget.
 */
public final class WeatherViewModel extends BaseViewModel {
    /**
     * Single mapper instance shared by the transformations here and by the Rx mapper and merger
     * classes that reach it through this view model.
     */
    public final WeatherMapper mapper;
    public final MutableLiveData<PrecipitationForecast> selectedCity;
    public final MutableLiveData<HourWeather> currentWeather;
    /**
     * Lazy holder for the composite widget load-state mediator; it does not subscribe to
     * WeatherManager until its value is first read.
     */
    public final Lazy widgetMediator$delegate;
    public final MutableLiveData<ForecastResult> dailyForecastData;
    public final LiveData<ForecastResult> dailyForecast;
    public final MutableLiveData<LocationResult> hourlyForecastData;
    public final LiveData<LocationResult> hourlyForecast;
    /**
     * Lazy holder for the merged current-weather mediator built by WidgetMediatorSource.
     */
    public final Lazy combinedMediator$delegate;

    public WeatherViewModel() {
        this.mapper = new WeatherMapper();
        this.selectedCity = new MutableLiveData<>();
        new MutableLiveData<>(Float.valueOf(1.0f));
        this.currentWeather = new MutableLiveData<>();

        // 合并实时天气与逐小时数据，生成当前天气
        final class WidgetMediatorSource extends Lambda implements Function0 {
            public WidgetMediatorSource() {
                super(0);
            }

            @Override
            public Object invoke() {
                MediatorLiveData mediator = new MediatorLiveData<>();
                WeatherStateMerger merger = new WeatherStateMerger(WeatherViewModel.this, mediator);
                // The same merger serves both sources and recomputes from their current values, so
                // the order of these addSource calls does not change the result.
                mediator.addSource(WeatherManager.realtime, merger);
                mediator.addSource(WeatherViewModel.this.hourlyForecast, merger);
                return mediator;
            }
        }
        // The lambda reads hourlyForecast, which is assigned further down this constructor;
        // deferring construction with lazy keeps that field from being read before it is set.
        this.combinedMediator$delegate = LazyKt.lazy(new WidgetMediatorSource());
        this.dailyForecastData = new MutableLiveData<>();

        LiveData map = Transformations.map(WeatherManager.daily, new Function() {
            @Override
            public Object apply(Object o) {
                LoadState state = (LoadState) o;
                ForecastResult result;
                // Loading and failure states both map to null, so observers see null rather than
                // the previous forecast.
                if (state.isSuccess()) {
                    WeatherMapper weatherMapper = WeatherViewModel.this.mapper;
                    Object data = state.data;
                    // A success state is expected to carry data; a null payload throws here
                    // instead of reaching the mapper.
                    Intrinsics.checkNotNull(data);
                    result = weatherMapper.mapForecast((DailyForecast) data);
                } else {
                    result = null;
                }
                return result;
            }
        });

        Intrinsics.checkNotNullExpressionValue(map, "Transformations.map(Weat\u2026         }\n            })");

        LiveData<ForecastResult> dailyForecast = map;
        this.dailyForecast = dailyForecast;
        this.hourlyForecastData = new MutableLiveData<>();

        LiveData map2 = Transformations.map(WeatherManager.hourly, new Function() {
            @Override
            public Object apply(Object o) {
                LoadState state = (LoadState) o;
                LocationResult result;
                // Same rule as the daily mapping: only a success produces a LocationResult, and
                // every other state yields null.
                if (state.isSuccess()) {
                    WeatherMapper weatherMapper = WeatherViewModel.this.mapper;
                    Object data = state.data;
                    Intrinsics.checkNotNull(data);
                    result = weatherMapper.mapHourlyForecast((RealtimeWeather) data);
                } else {
                    result = null;
                }
                return result;
            }
        });

        Intrinsics.checkNotNullExpressionValue(map2, "Transformations.map(Weat\u2026         d\n            })");

        LiveData<LocationResult> hourlyForecast = map2;
        this.hourlyForecast = hourlyForecast;

        // 汇总三类天气数据的加载状态，供小部件使用
        final class WidgetStatesSource extends Lambda implements Function0 {
            public WidgetStatesSource() {
                super(0);
            }

            @Override
            public Object invoke() {
                MediatorLiveData mediator = new MediatorLiveData<>();
                // All three slots start as Loading so the array never holds null before the first
                // change; the observer then overwrites every slot.
                LoadState[] states = new LoadState[3];
                for (int i = 0; i < 3; i++) {
                    states[i] = new LoadState.Loading<>("", null);
                }
                // One observer serves all three sources and rereads every state whenever any of
                // them fires, so the outcome does not depend on which source changed.
                WidgetStateObserver observer = new WidgetStateObserver(states, mediator);
                mediator.addSource(WeatherManager.realtime, observer);
                mediator.addSource(WeatherManager.hourly, observer);
                mediator.addSource(WeatherManager.daily, observer);
                return mediator;
            }
        }
        this.widgetMediator$delegate = LazyKt.lazy(new WidgetStatesSource());
    }

    /**
     * Copies the location name from hourlyForecastData onto the current weather and republishes a
     * copy; it does nothing when either value is null.
     */
    public static final void applyHourlyForecast(WeatherViewModel viewModel) {
        LocationResult loc = viewModel.hourlyForecastData.getValue();
        if (loc != null) {
            HourWeather current = viewModel.currentWeather.getValue();
            if (current != null) {
                current.setLocationName(loc.getLocationName());
                // setValue must be called on the main thread, so this helper and the callbacks
                // that invoke it have to run there.
                viewModel.currentWeather.setValue(current.copy());
            }
        }
    }
}
