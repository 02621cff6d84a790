/*
 * Abstract holder for the life-index card's RecyclerView. The concrete binding looks it up by id
 * and passes it in, and the remaining arguments go to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the home life-index card (mrhtq_item_weather_life) used by HomeItemLifeView.
 */
public abstract class ItemWeatherLifeBinding extends ViewDataBinding {
    public final RecyclerView menuRecv;

    public ItemWeatherLifeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView menuRecv) {
        super(bindingComponent, root, localFieldCount);
        this.menuRecv = menuRecv;
    }
}
