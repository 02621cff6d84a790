/*
 * Shows the 15-day forecast list with a city header, a city switch button, a top promotion button
 * and a pull cover for details. initView wires the list adapter and click listeners, then starts a
 * TabLoader whose result goes to WeatherFragmentAttacher. initObserver ties the current city,
 * weather data, weather sources and loading flag to the binding, the list and a loading dialog.
 * Every weather or sources change rebuilds the list from weatherLive alone. The ViewModel is
 * scoped to the activity, so other fragments there share it.
 */
package com.mc.cpyr.mrhtq.ui.future

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import app.common.state.LoadState
import app.weather.model.widget.AdItemEntity
import app.city.manager.CityManager
import app.weather.model.data.CityInfo
import app.main.module.forecast.home.R
import app.main.module.forecast.home.databinding.FragmentFutureWeatherHomeBinding
import app.weather.codes.ForecastResult
import app.weather.home.LoadErrorLogger
import weather.future.CoverModeListener
import weather.future.NormalModeClickListener
import weather.future.WeatherFragmentAttacher
import weather.future.adapter.FutureWeatherAdapter
import app.home.viewmodel.ViewModelFactory
import app.home.viewmodel.WidgetViewModel
import app.sdk.core.feed.loader.TabLoader
import app.sdk.core.Reporter
import app.sdk.core.SdkCore
import app.sdk.core.utils.ServiceRouter
import app.base.ui.BaseFragment
import app.lib.common.ad.NativeAdConfig
import app.common.view.ViewUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.h5.H5Play
import app.adview.render.FeedNativeRender
import weather.future.adapter.item.FutureWeatherItem

@Route(path = "/weather/future/fragment")
class Future15DayWeatherFragment : BaseFragment<FragmentFutureWeatherHomeBinding, WidgetViewModel>() {

    override fun initView() {
        // Turns off change animations so items updated through setList rebind in place; the cast
        // throws if the animator is not a DefaultItemAnimator.
        binding.epoxyList.apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
        // Reading value creates the adapter on first access.
        binding.epoxyList.adapter = futureAdapter.value
        // 切换城市按键上
        binding.btnCity.setOnClickListener(WeatherClickListener(0, this))
        //  设置顶部
        binding.ivTopAdsRight.apply {
            // The button is hidden when SdkCore.isBlockedByPolicy() returns true, but it still
            // gets a click listener for action 1.
            visibility = if (SdkCore.isBlockedByPolicy()) View.GONE else View.VISIBLE
            setOnClickListener(WeatherClickListener(1 , this@Future15DayWeatherFragment))
        }

        // Loads without auto refresh or a dialog. The result goes to WeatherFragmentAttacher and
        // any error goes to LoadErrorLogger.
        TabLoader(null, activity = requireActivity() , autoRefresh = false, showDialog = false).load()
            .subscribe(WeatherFragmentAttacher(this@Future15DayWeatherFragment)) { LoadErrorLogger.INSTANCE.invoke(it) }

        //下拉打开详情
        binding.pullCover.setOnPullCoverListener(CoverModeListener(this@Future15DayWeatherFragment))
        binding.btnDetail.setOnClickListener(NormalModeClickListener(this@Future15DayWeatherFragment))

    }

    override fun initObserver() {
        // The value is a LoadState. Loading shows a placeholder city name, Failure clears the
        // city, and Success binds its data. Any other value is ignored.
        CityManager.currentCity.observe(viewLifecycleOwner, object : Observer<Any?> {

            override fun onChanged(loadState: Any?) {
                when (loadState) {
                    is LoadState.Loading<*> -> {
                        binding.cityInfo = CityInfo().apply {
                            name = "定位中..."
                        }
                    }
                    is LoadState.Failure<*> -> {
                        binding.cityInfo = null
                    }
                    is LoadState.Success<*> -> {
                        binding.cityInfo = loadState.data as CityInfo
                    }
                }
            }
        })
        // Both this observer and the sources observer below rebuild from weatherLive, so a sources
        // change re-renders the current forecast.
        viewModel.weatherLive.observe(viewLifecycleOwner) {
            handleMsgUpdate()
        }
        (viewModel.weatherSources.value as androidx.lifecycle.LiveData<*>).observe(viewLifecycleOwner) {
            handleMsgUpdate()
        }
        // true opens the refresh dialog and false dismisses it.
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoading("刷新中")
            } else {
                hideLoading()
            }
        })
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_future_weather_home
    }

    override fun createViewModel(): WidgetViewModel {
        // Uses the activity as the owner, so fragments in the same activity get the same
        // WidgetViewModel.
        return ViewModelProvider(requireActivity(), ViewModelFactory()).get(WidgetViewModel::class.java)
    }

    private fun handleMsgUpdate() {
        // A null forecast or null items gives setList(null).
        val forecast: ForecastResult? = viewModel.weatherLive.value
        futureAdapter.value.setList(forecast?.items?.map { FutureWeatherItem(it) })
    }

    /** The refresh state, shown as a dialog with its message. */
    private var loadingDialog: android.app.Dialog? = null

    private fun showLoading(what: String) {
        // Only one dialog exists at a time; while it is open, later calls keep the first message.
        if (loadingDialog == null) loadingDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext()).setMessage(what).show()
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
        // Reset to null so the next showLoading builds a new dialog.
        loadingDialog = null
    }


    /**
     * Action 0 opens the city page, and action 1 reports the click and opens the H5 play screen;
     * any other value does nothing.
     */
    private class WeatherClickListener(private val action: Int, private val fragment: Future15DayWeatherFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (action) {
                0 -> {
                    val ctx = fragment.requireContext()
                    ViewUtils.navigate(ctx, "/weather/city/fragment")
                }
                1 -> {
                    Reporter.report("Z_today_red_click")
                    openH5Play(fragment)
                }
            }
        }

    }


    private val futureAdapter: Lazy<FutureWeatherAdapter>

    init {
        futureAdapter = lazy<FutureWeatherAdapter> {
            FutureWeatherAdapter(this)
        }
        val advertList = mutableListOf<AdItemEntity>()
        lazy<List<AdItemEntity>> {
            listOf(
                    AdItemEntity(context = requireContext(), position = "top_msg", iNativeRender = NativeAdConfig(), lifecycleOwner = this),
                    createMsgAdapter(this),
                    createMsgAdapter(this),
                    createMsgAdapter(this),
                    createMsgAdapter(this),
                    createMsgAdapter(this)
            )
        }
    }

    companion object {

        @JvmStatic
        fun getBinding(fragment: Future15DayWeatherFragment): FragmentFutureWeatherHomeBinding = fragment.binding

        fun createMsgAdapter(fragment: Future15DayWeatherFragment): AdItemEntity {
            // Builds an ad entry at "weather_msg" with a FeedNativeRender; requireContext throws
            // if the fragment is not attached.
            return AdItemEntity(position = "weather_msg", context = fragment.requireContext(), iNativeRender = FeedNativeRender(), lifecycleOwner = fragment)
        }

        private fun openH5Play(fragment: Future15DayWeatherFragment) {
            // Launches only when the fragment has an activity. The service is looked up by path,
            // and a null result does nothing.
            if (fragment.activity is Activity) (ServiceRouter.find("/h5/play") as H5Play?)?.launch(fragment.requireContext())

        }
    }
}
