/*
 * Binds one day row of the daily list. mapBindings finds the root and six child views by id in a
 * 7-slot array; the private constructor passes the six children to ItemHomeDayItemBinding and
 * keeps the root as mboundView0. executeBindings sets no view, so the dirty-flag methods only
 * record whether a pass is pending.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.weather.R;

/**
 * Binding for mrhtq_item_weather_day_split.
 */
public class MrhtqItemWeatherDaySplitBinding extends ItemHomeDayItemBinding {
    /**
     * Slots 1 to 6 follow the ids in the same order as ItemHomeDayItemBinding's constructor, so
     * the children pass through in ascending order; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.hight_low_tv, 1);
        sViewsWithIds.put(R.id.ic_weather, 2);
        sViewsWithIds.put(R.id.item_bg, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.weather_name, 5);
        sViewsWithIds.put(R.id.week, 6);
    }

    public MrhtqItemWeatherDaySplitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MrhtqItemWeatherDaySplitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // item_bg in slot 3 is a ConstraintLayout separate from the root in slot 0. item_bg goes
        // to the superclass as itemBg, while the root stays here as mboundView0.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to root and
        // invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
