/*
 * Exposes the daily card's RecyclerView as a public final field. The abstract class only stores
 * the view passed to its constructor and sets no adapter on it.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the home daily card (mrhtq_item_home_day) used by HomeItemDaysView.
 */
public abstract class ItemHomeDayBinding extends ViewDataBinding {
    public final RecyclerView dayList;

    public ItemHomeDayBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView dayList) {
        super(bindingComponent, root, localFieldCount);
        this.dayList = dayList;
    }
}
