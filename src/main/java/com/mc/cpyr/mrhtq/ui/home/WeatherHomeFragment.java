package com.mc.cpyr.mrhtq.ui.home;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.city.manager.CityManager;
import app.city.manager.WeatherManager;
import app.common.state.LoadState;
import app.home.viewmodel.WeatherBaseViewModel;
import app.weather.R;
import app.weather.award.RealClickListener;
import app.weather.codes.ForecastResult;
import app.weather.codes.HourWeather;
import app.weather.codes.LocationResult;
import app.weather.codes.WeatherMapper;
import app.weather.databinding.HomeFragmentBinding;
import app.weather.home.LocateToggleCallback;
import app.weather.home.PermissionsResultHandler;
import app.weather.model.data.CityInfo;
import app.base.ui.BaseFragment;
import app.common.view.ViewUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The weather tab: current conditions, the hourly and 15-day strips and the life indexes of the
 * current city, fetched through WeatherManager and mapped by WeatherMapper. The toolbar shows the
 * city; without one, the locate prompt asks for the location or opens the city page.
 */
@Route(path = "/weather/home/fragment")
public final class WeatherHomeFragment extends BaseFragment<HomeFragmentBinding, WeatherBaseViewModel> {
    private static final int PERMISSIONS_REQUEST = 500;
    private final WeatherMapper mapper = new WeatherMapper();
    /** Set once the locate prompt has been answered, so it is not asked again. */
    public boolean locationPermissionGranted;
    private Consumer<Integer> permissionsCallback;
    private String[] requestedPermissions;

    public static HomeFragmentBinding getBinding(WeatherHomeFragment fragment) {
        return fragment.getBinding();
    }

    /** Asks for the permissions; the callback gets the count of requested permissions (PermissionsResultHandler). */
    public static void requestPermissionsWithCallback(WeatherHomeFragment fragment, String[] permissions, Consumer<Integer> callback) {
        fragment.requestedPermissions = permissions;
        fragment.permissionsCallback = callback;
        fragment.requestPermissions(permissions, PERMISSIONS_REQUEST);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mrhtq_fragment_weather_home;
    }

    @Override
    public WeatherBaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(WeatherBaseViewModel.class);
    }

    @Override
    public void initView() {
        getBinding().realView.getBinding().mrhtqVolumeLayout.setOnClickListener(new RealClickListener(getBinding().realView));
        getBinding().locationIv.setOnClickListener(v -> ViewUtils.navigate(requireContext(), "/weather/city/fragment"));
        getBinding().selectedLocation.setOnClickListener(v -> ViewUtils.navigate(requireContext(), "/weather/city/fragment"));
        getBinding().refreshing.setOnRefreshListener(() -> {
            LoadState<CityInfo> state = CityManager.currentCity.getValue();
            if (state != null && state.isSuccess() && state.data != null) {
                refresh(state.data);
            }
            getBinding().refreshing.setRefreshing(false);
        });
    }

    @Override
    public void initObserver() {
        super.initObserver();
        CityManager.currentCity.observe(getViewLifecycleOwner(), state -> {
            if (state.isSuccess() && state.data != null) {
                getBinding().setViewModel(state.data);
                refresh(state.data);
            } else if (state.isLoading()) {
                CityInfo locating = new CityInfo();
                locating.name = "定位中...";
                getBinding().setViewModel(locating);
            } else if (!locationPermissionGranted) {
                showLocatePrompt();
            }
        });
        WeatherManager.realtime.observe(getViewLifecycleOwner(), state -> {
            if (state.isSuccess() && state.data != null) {
                HourWeather now = mapper.mapCurrent(state.data);
                getBinding().realView.setRealData(now);
                getBinding().lifeView.setData(now);
            }
        });
        WeatherManager.hourly.observe(getViewLifecycleOwner(), state -> {
            if (state.isSuccess() && state.data != null) {
                LocationResult hours = mapper.mapHourlyForecast(state.data);
                getBinding().hoursView.setData(hours);
                getBinding().realView.setHoursData(hours);
            }
        });
        WeatherManager.daily.observe(getViewLifecycleOwner(), state -> {
            if (state.isSuccess() && state.data != null) {
                ForecastResult days = mapper.mapForecast(state.data);
                getBinding().daysView.setData(days);
                getBinding().realView.setDaysData(days);
            }
        });
        WeatherManager.precipitationState.observe(getViewLifecycleOwner(), state -> {
            if (state.isSuccess() && state.data != null) {
                getBinding().realView.setMinuteData(state.data);
            }
        });
    }

    /** Fetches realtime, hourly, daily and minutely weather for the city; results arrive through WeatherManager's LiveData. */
    private void refresh(CityInfo city) {
        Consumer<Object> ignore = it -> { };
        getViewModel().addDisposable(WeatherManager.INSTANCE.fetchRealtimeData(city.lng, city.lat, city.adCodeAmap).subscribe(ignore, ignore));
        getViewModel().addDisposable(WeatherManager.INSTANCE.fetchRealtimeWeather(city.lng, city.lat, city.adCodeAmap).subscribe(ignore, ignore));
        getViewModel().addDisposable(WeatherManager.INSTANCE.fetchDailyForecast(city.lng, city.lat, city.adCodeAmap).subscribe(ignore, ignore));
        getViewModel().addDisposable(WeatherManager.INSTANCE.fetchMinutely(city.lng, city.lat, city.adCodeAmap).subscribe(ignore, ignore));
    }

    /** No city yet: locate (true) or pick a city on the city page (false), through LocateToggleCallback. */
    private void showLocatePrompt() {
        LocateToggleCallback callback = new LocateToggleCallback(this);
        new AlertDialog.Builder(requireContext())
                .setMessage("开启定位，获取当前城市天气")
                .setPositiveButton("开启定位", (dialog, which) -> callback.invoke(true))
                .setNegativeButton("选择城市", (dialog, which) -> callback.invoke(false))
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSIONS_REQUEST || permissionsCallback == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        new PermissionsResultHandler(requestedPermissions, permissionsCallback).invoke(granted);
        if (granted) {
            // the located city becomes current, as CityChangeTask does for the background relocation
            getViewModel().addDisposable(CityManager.INSTANCE.locate(requireContext()).firstElement()
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(city -> {
                        CityManager.INSTANCE.setLocatedCity(city);
                        CityManager.INSTANCE.setCurrentCity(city);
                    }, error -> { }));
        }
    }
}
