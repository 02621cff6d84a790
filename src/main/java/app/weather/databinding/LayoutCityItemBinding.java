/*
 * Binds one city row. mapBindings finds the root and eight child views by id in a 9-slot array,
 * and the private constructor casts them and passes them to CityBinding. Nothing is bound from
 * data, so the dirty-flag methods only record whether a pass is queued.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.weather.R;

/**
 * Binding for layout_city_item.
 */
public class LayoutCityItemBinding extends CityBinding {
    /**
     * Slots 1 to 8 in id order; slot 0 is the root, so mapBindings is given 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.city_aqi, 1);
        sViewsWithIds.put(R.id.city_con, 2);
        sViewsWithIds.put(R.id.city_icon, 3);
        sViewsWithIds.put(R.id.city_name, 4);
        sViewsWithIds.put(R.id.temperature, 5);
        sViewsWithIds.put(R.id.weather_area, 6);
        sViewsWithIds.put(R.id.weather_desc, 7);
        sViewsWithIds.put(R.id.weather_icon, 8);
    }

    public LayoutCityItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutCityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CityBinding's constructor order. The root from slot 0 is the fifth view
        // passed, between city_name (slot 4) and temperature (slot 5), so slot indices are not in
        // ascending order here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (ImageView) bindings[8]);
        // rootView's plain tag is cleared, then setRootTag stores this binding on root and
        // invalidateAll queues the first pass.
        this.rootView.setTag(null);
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
        // Returns true for every variableId without storing the value.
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
