/*
 * Multi-type list adapter for the forecast: type 2 maps to the forecast row layout and type 1 to
 * an ad layout. Binding a row attaches a data binding to the item view, sets the item's weather
 * and applies it at once.
 */
package weather.future.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import app.weather.databinding.WeatherDetailItemBinding;

import com.app.weather.common.res.Layouts;
import weather.future.adapter.item.FutureWeatherItem;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public final class FutureWeatherAdapter extends BaseMultiItemQuickAdapter<FutureWeatherItem, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, FutureWeatherItem item) {
        // DataBindingUtil.bind returns the binding already attached to this view, so recycled
        // holders reuse it.
        WeatherDetailItemBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.weatherModel = item.weather;
        binding.invalidateAll();
        // Applies the new model synchronously, so a recycled row never shows the previous day's
        // values.
        binding.executePendingBindings();
    }

    public FutureWeatherAdapter(LifecycleOwner l) {
        super(null);
        lifecycleOwner = l;
        ArrayList<FutureWeatherItem> tmp = new ArrayList();
        // Type 2 is what FutureWeatherItem.getItemType returns, so every forecast item gets this
        // layout.
        this.addItemType(2, Layouts.item_future_weather);
        this.addItemType(1, Layouts.item_list_ad_layout);
    }

    public LifecycleOwner lifecycleOwner;
}
