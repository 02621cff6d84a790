package app.main.module.forecast.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.model.data.CityInfo;
import com.tool.calendar.widget.PullCoverLayout;

/**
 * Views and the city variable of the 15-day forecast page (fragment_future_weather_home) used by
 * Future15DayWeatherFragment.
 */
public abstract class FragmentFutureWeatherHomeBinding extends ViewDataBinding {
    public final TextView btnCity;
    public final TextView btnDetail;
    public final RecyclerView epoxyList;
    public final ImageView ivTopAdsRight;
    public final PullCoverLayout pullCover;
    public final View toolBar;
    public final View newTopLayout;

    protected CityInfo mCityInfo;

    public FragmentFutureWeatherHomeBinding(Object bindingComponent, View root, int localFieldCount, TextView btnCity,
            TextView btnDetail, RecyclerView epoxyList, ImageView ivTopAdsRight, PullCoverLayout pullCover, View toolBar, View newTopLayout) {
        super(bindingComponent, root, localFieldCount);
        this.btnCity = btnCity;
        this.btnDetail = btnDetail;
        this.epoxyList = epoxyList;
        this.ivTopAdsRight = ivTopAdsRight;
        this.pullCover = pullCover;
        this.toolBar = toolBar;
        this.newTopLayout = newTopLayout;
    }

    public abstract void setCityInfo(CityInfo cityInfo);

    public CityInfo getCityInfo() {
        return mCityInfo;
    }
}
