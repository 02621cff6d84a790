/*
 * Abstract holder for the hourly card's RecyclerView, which MrhtqItemHomeHourBinding looks up by
 * id and hands to the constructor. The other three arguments go straight to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the home hourly card (mrhtq_item_home_hour) used by HomeItemHoursView.
 */
public abstract class ItemHomeHourBinding extends ViewDataBinding {
    public final RecyclerView hourList;

    public ItemHomeHourBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView hourList) {
        super(bindingComponent, root, localFieldCount);
        this.hourList = hourList;
    }
}
