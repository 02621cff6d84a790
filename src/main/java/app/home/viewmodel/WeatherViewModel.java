package app.home.viewmodel;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;

import app.city.manager.WeatherManager;
import app.weather.codes.ForecastResult;
import app.weather.codes.HourWeather;
import app.weather.codes.LocationResult;
import app.weather.codes.WeatherMapper;
import app.weather.model.data.DailyForecast;
import app.weather.model.data.PrecipitationForecast;
import app.weather.model.data.RealtimeWeather;

import base.viewmodel.BaseViewModel;
import core.state.LoadState;

/**
 * Current, hourly and daily weather derived from WeatherManager, plus a composite load state
 * for the widget.
 */
public final class WeatherViewModel extends BaseViewModel {
    public final WeatherMapper mapper;
    public final y.q.v<PrecipitationForecast> selectedCity;
    public final y.q.v<HourWeather> currentWeather;
    public final f0.d widgetMediator$delegate;
    public final y.q.v<ForecastResult> dailyForecastData;
    public final LiveData<ForecastResult> dailyForecast;
    public final y.q.v<LocationResult> hourlyForecastData;
    public final LiveData<LocationResult> hourlyForecast;
    public final f0.d combinedMediator$delegate;

    public WeatherViewModel() {
        this.mapper = new WeatherMapper();
        this.selectedCity = new y.q.v<>();
        new y.q.v<>(Float.valueOf(1.0f));
        this.currentWeather = new y.q.v<>();

        // 合并实时天气与逐小时数据，生成当前天气
        final class WidgetMediatorSource extends f0.u.c.k implements f0.u.b.a {
            public WidgetMediatorSource() {
                super(0);
            }

            @Override
            public Object f() {
                y.q.t mediator = new y.q.t<>();
                // One merger serves both sources, so either change rebuilds current weather.
                WeatherStateMerger merger = new WeatherStateMerger(WeatherViewModel.this, mediator);
                mediator.l(WeatherManager.realtime, merger);
                // hourlyForecast is only assigned further down this constructor; if f() runs
                // before that, null is registered here.
                mediator.l(WeatherViewModel.this.hourlyForecast, merger);
                return mediator;
            }
        }
        this.combinedMediator$delegate = f.c.a.e.c.m0(new WidgetMediatorSource());
        this.dailyForecastData = new y.q.v<>();

        // Any non-success daily state, pending included, maps to null, so observers see null until
        // data has loaded.
        LiveData map = MediaSessionCompat.k0(WeatherManager.daily, new y.c.a.c.a() {
            @Override
            public Object apply(Object o) {
                LoadState state = (LoadState) o;
                ForecastResult result;
                if (state.isSuccess()) {
                    WeatherMapper weatherMapper = WeatherViewModel.this.mapper;
                    Object data = state.data;
                    f0.u.c.j.c(data);
                    result = weatherMapper.mapForecast((DailyForecast) data);
                } else {
                    result = null;
                }
                return result;
            }
        });

        f0.u.c.j.d(map, "Transformations.map(Weat\u2026         }\n            })");

        LiveData<ForecastResult> dailyForecast = map;
        this.dailyForecast = dailyForecast;
        this.hourlyForecastData = new y.q.v<>();

        // Same rule as the daily mapping: only a successful hourly state yields a LocationResult.
        LiveData map2 = MediaSessionCompat.k0(WeatherManager.hourly, new y.c.a.c.a() {
            @Override
            public Object apply(Object o) {
                LoadState state = (LoadState) o;
                LocationResult result;
                if (state.isSuccess()) {
                    WeatherMapper weatherMapper = WeatherViewModel.this.mapper;
                    Object data = state.data;
                    f0.u.c.j.c(data);
                    result = weatherMapper.mapHourlyForecast((RealtimeWeather) data);
                } else {
                    result = null;
                }
                return result;
            }
        });

        f0.u.c.j.d(map2, "Transformations.map(Weat\u2026         d\n            })");

        LiveData<LocationResult> hourlyForecast = map2;
        this.hourlyForecast = hourlyForecast;

        // 汇总三类天气数据的加载状态，供小部件使用
        final class WidgetStatesSource extends f0.u.c.k implements f0.u.b.a {
            public WidgetStatesSource() {
                super(0);
            }

            @Override
            public Object f() {
                y.q.t mediator = new y.q.t<>();
                // Pending placeholders; the observer overwrites all three slots on its first call.
                LoadState[] states = new LoadState[3];
                for (int i = 0; i < 3; i++) {
                    states[i] = new LoadState.LoadStatePending<>("", null);
                }
                WidgetStateObserver observer = new WidgetStateObserver(states, mediator);
                // All three sources share one observer, which re-reads every source itself.
                mediator.l(WeatherManager.realtime, observer);
                mediator.l(WeatherManager.hourly, observer);
                mediator.l(WeatherManager.daily, observer);
                return mediator;
            }
        }
        this.widgetMediator$delegate = f.c.a.e.c.m0(new WidgetStatesSource());
    }

    /**
     * Copies the location name from hourlyForecastData onto the current weather and emits a copy;
     * does nothing if either is unset. The held instance is mutated too.
     */
    public static final void applyHourlyForecast(WeatherViewModel viewModel) {
        LocationResult loc = viewModel.hourlyForecastData.d();
        if (loc != null) {
            HourWeather current = viewModel.currentWeather.d();
            if (current != null) {
                current.setLocationName(loc.getLocationName());
                viewModel.currentWeather.j(current.copy());
            }
        }
    }
}
