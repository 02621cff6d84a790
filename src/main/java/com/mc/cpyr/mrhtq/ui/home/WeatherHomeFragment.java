/*
 * Fragment built on BaseFragment: initView wires click handlers, pull-to-refresh, scrolling and
 * sharing. initObserver binds the views to CityManager's current city and to the forecast LiveData
 * of the view model and WeatherManager. A successful current city triggers refresh, which only
 * starts the fetches; the views are filled by the observers. A city without coordinates goes
 * through LocateCityTask first. Permission requests keep the requested permissions and the
 * callback in fields between requestPermissionsWithCallback and onRequestPermissionsResult.
 */
package com.mc.cpyr.mrhtq.ui.home;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.city.manager.CityManager;
import app.city.manager.WeatherManager;
import app.common.state.LoadState;
import app.home.viewmodel.WeatherViewModel;
import app.weather.R;
import app.weather.award.RealClickListener;
import app.weather.codes.HourWeather;
import app.weather.databinding.HomeFragmentBinding;
import app.weather.home.FragmentLoader;
import app.weather.home.HomeScrollListener;
import app.weather.home.LocateToggleCallback;
import app.weather.home.PermissionsResultHandler;
import app.weather.model.data.CityInfo;
import com.mc.cpyr.mrhtq.ui.home.view.HomeViewLifecycleObserver;
import androidx.lifecycle.LiveData;
import app.base.ui.BaseFragment;
import app.common.view.ViewUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.weather.home.CityLocationMapper;
import com.mc.cpyr.weather.model.utils.ClientInfoSupplier;
import com.mc.cpyr.weather.model.utils.RxLocation;
import okhttp3.OkHttpClient;
import io.reactivex.rxjava3.functions.Consumer;
import weather.share.ShareWeatherDialog;

/**
 * The weather tab: current conditions, the hourly and 15-day strips and the life indexes of the
 * current city, fetched through WeatherManager and mapped by WeatherViewModel. The toolbar shows the
 * city; without one, the locate prompt asks for the location or opens the city page.
 */
@Route(path = "/weather/home/fragment")
public final class WeatherHomeFragment extends BaseFragment<HomeFragmentBinding, WeatherViewModel> {
    /**
     * onRequestPermissionsResult checks this request code and ignores results of any other
     * request.
     */
    private static final int PERMISSIONS_REQUEST = 500;
    /** Set once the locate prompt has been answered, so it is not asked again. */
    public boolean locationPermissionGranted;
    /** Title bar latches of HomeScrollListener: painted dark (refreshPending) or light (autoLocateDone). */
    public boolean refreshPending, autoLocateDone;
    /**
     * Kept between a request and its result; a second request made before the first is answered
     * replaces both, so only the latest callback runs.
     */
    private Consumer<Integer> permissionsCallback;
    private String[] requestedPermissions;

    public static HomeFragmentBinding getBinding(WeatherHomeFragment fragment) {
        return fragment.getBinding();
    }

    /** Asks for the permissions; the callback gets the count of requested permissions (PermissionsResultHandler). */
    public static void requestPermissionsWithCallback(WeatherHomeFragment fragment, String[] permissions, Consumer<Integer> callback) {
        fragment.requestedPermissions = permissions;
        fragment.permissionsCallback = callback;
        // The answer comes back in onRequestPermissionsResult with this request code.
        fragment.requestPermissions(permissions, PERMISSIONS_REQUEST);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mrhtq_fragment_weather_home;
    }

    @Override
    public WeatherViewModel createViewModel() {
        // Scoped to the activity, so other fragments of the same activity share this view model
        // and its LiveData.
        return new ViewModelProvider(requireActivity()).get(WeatherViewModel.class);
    }

    @Override
    public void initView() {
        getBinding().realView.getBinding().mrhtqVolumeLayout.setOnClickListener(new RealClickListener(getBinding().realView));
        getBinding().locationIv.setOnClickListener(v -> ViewUtils.startFragment(requireContext(), "/weather/city/fragment"));
        getBinding().selectedLocation.setOnClickListener(v -> ViewUtils.startFragment(requireContext(), "/weather/city/fragment"));
        // Refetches only when the current city has loaded successfully; the spinner stops at once
        // either way, since the results arrive through LiveData and not through this listener.
        getBinding().refreshing.setOnRefreshListener(() -> {
            LoadState<CityInfo> state = CityManager.currentCity.getValue();
            if (state != null && state.isSuccess() && state.data != null) {
                refresh(state.data);
            }
            getBinding().refreshing.setRefreshing(false);
        });
        getBinding().daysView.setOnClickListener(v -> ViewUtils.startFragment(requireContext(), "/weather/future/fragment"));
        getBinding().image4.setOnClickListener(v -> ViewUtils.navigate(requireContext(), "/weather/video/activity"));
        getBinding().coverScrollView.setOnScrollEventListener(new HomeScrollListener(this));
        // Passes the latest combined value, which is null if nothing has been emitted yet.
        getBinding().shareIv.setOnClickListener(v -> new ShareWeatherDialog(((LiveData<HourWeather>) getViewModel().combinedMediator$delegate.getValue()).getValue()).show(getChildFragmentManager(), "share"));
        // Posted so FragmentLoader runs on the main thread after the current pass, once the view
        // is attached.
        getBinding().refreshing.post(new FragmentLoader(this));
        // Registered on the view lifecycle, so the observer follows the view rather than the
        // fragment.
        getViewLifecycleOwner().getLifecycle().addObserver(new HomeViewLifecycleObserver(getBinding().realView));
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // The state is dereferenced without a null check, so currentCity must not be set to null.
        CityManager.currentCity.observe(getViewLifecycleOwner(), state -> {
            if (state.isSuccess() && state.data != null) {
                getBinding().setViewModel(state.data);
                refresh(state.data);
            } else if (state.isLoading()) {
                // A placeholder city shows the locating text in the toolbar while the location
                // loads.
                CityInfo locating = new CityInfo();
                locating.name = "定位中...";
                getBinding().setViewModel(locating);
            } else if (!locationPermissionGranted) {
                showLocatePrompt();
            }
        });
        ((LiveData<HourWeather>) getViewModel().combinedMediator$delegate.getValue()).observe(getViewLifecycleOwner(), now -> {
            if (now != null) {
                getBinding().realView.setRealData(now);
                getBinding().lifeView.setData(now);
            }
        });
        getViewModel().hourlyForecast.observe(getViewLifecycleOwner(), hours -> {
            if (hours != null) {
                getBinding().hoursView.setData(hours);
                getBinding().realView.setHoursData(hours);
            }
        });
        getViewModel().dailyForecast.observe(getViewLifecycleOwner(), days -> {
            if (days != null) {
                getBinding().daysView.setData(days);
                getBinding().realView.setDaysData(days);
            }
        });
        // Minutely precipitation comes directly from WeatherManager, not through the view model.
        WeatherManager.precipitationState.observe(getViewLifecycleOwner(), state -> {
            if (state.isSuccess() && state.data != null) {
                getBinding().realView.setMinuteData(state.data);
            }
        });
    }

    /** Fetches realtime, hourly, daily and minutely weather for the city; results arrive through WeatherManager's LiveData. */
    private void refresh(CityInfo city) {
        // An empty longitude or latitude sends the city to geocoding instead; LocateCityTask calls
        // refresh again with the city it finds. Both fields must be non-null.
        if (city.lng.isEmpty() || city.lat.isEmpty()) {
            new LocateCityTask(city).run();
            return;
        }
        // The same no-op handles success and error; passing it as the error handler keeps RxJava
        // from reporting failures to its global error handler.
        Consumer<Object> ignore = it -> { };
        // Each call adds four more disposables to the view model, on every successful current-city
        // emission and every pull-to-refresh.
        getViewModel().addDisposable(WeatherManager.INSTANCE.fetchRealtimeData(city.lng, city.lat, city.adCodeAmap).subscribe(ignore, ignore));
        getViewModel().addDisposable(WeatherManager.INSTANCE.fetchRealtimeWeather(city.lng, city.lat, city.adCodeAmap).subscribe(ignore, ignore));
        getViewModel().addDisposable(WeatherManager.INSTANCE.fetchDailyForecast(city.lng, city.lat, city.adCodeAmap).subscribe(ignore, ignore));
        getViewModel().addDisposable(WeatherManager.INSTANCE.fetchMinutely(city.lng, city.lat, city.adCodeAmap).subscribe(ignore, ignore));
    }

    /** A city without coordinates (one picked from the city list) is geocoded by its name first; then its weather is fetched. */
    public final class LocateCityTask implements Runnable {
        public final CityInfo city;

        LocateCityTask(CityInfo city) {
            this.city = city;
        }

        @Override
        public void run() {
            OkHttpClient client = (OkHttpClient) ClientInfoSupplier.INSTANCE.invoke();
            // Geocoding and mapping run on the io scheduler, and refresh runs on the main thread.
            // Errors are dropped, so a name that cannot be geocoded leaves that city's weather
            // unfetched, with no retry.
            getViewModel().addDisposable(Observable.create(new RxLocation.GeocodeSource(client, city.name))
                    .map(new CityLocationMapper<>(this, city)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(found -> refresh((CityInfo) found), error -> { }));
        }
    }

    /** No city yet: locate (true) or pick a city on the city page (false), through LocateToggleCallback. */
    private void showLocatePrompt() {
        // Dismissing the dialog with back or an outside tap calls neither button, so the callback
        // is not invoked and the prompt can appear again on the next such state.
        LocateToggleCallback callback = new LocateToggleCallback(this);
        new AlertDialog.Builder(requireContext())
                .setMessage("开启定位，获取当前城市天气")
                .setPositiveButton("开启定位", (dialog, which) -> callback.invoke(true))
                .setNegativeButton("选择城市", (dialog, which) -> callback.invoke(false))
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with another request code, or with no stored callback, are ignored.
        if (requestCode != PERMISSIONS_REQUEST || permissionsCallback == null) {
            return;
        }
        // An empty result array, which Android delivers when the request is interrupted, counts as
        // denied; otherwise every entry must be granted. Example: for [GRANTED, DENIED], granted
        // starts true, stays true, then becomes false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        // The handler gets the permissions and callback stored at request time, not the arrays
        // passed to this method.
        new PermissionsResultHandler(requestedPermissions, permissionsCallback).invoke(granted);
        // One location is taken; it becomes both the located and the current city, replacing any
        // current one.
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
