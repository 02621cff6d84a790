/*
 * Binds the city header row. mapBindings locates the root and eleven child views by id into a
 * 12-slot array, and the private constructor casts each slot and passes them to CityFooterBinding,
 * which holds the view fields. No variable is stored and executeBindings sets no view, so the
 * dirty-flag methods only track whether a pass is queued.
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
 * Binding for layout_city_header_item.
 */
public class LayoutCityHeaderItemBinding extends CityFooterBinding {
    /**
     * Gives slots 1 to 11 in id order. Slot 0 is the root, which makes the count 12 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.city_name, 1);
        sViewsWithIds.put(R.id.city_today_aqi, 2);
        sViewsWithIds.put(R.id.city_today_aqi_con, 3);
        sViewsWithIds.put(R.id.city_today_con, 4);
        sViewsWithIds.put(R.id.city_today_icon, 5);
        sViewsWithIds.put(R.id.city_tomorrow_con, 6);
        sViewsWithIds.put(R.id.city_tomorrow_icon, 7);
        sViewsWithIds.put(R.id.temperature, 8);
        sViewsWithIds.put(R.id.weather_area, 9);
        sViewsWithIds.put(R.id.weather_desc, 10);
        sViewsWithIds.put(R.id.weather_icon, 11);
    }

    public LayoutCityHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private LayoutCityHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CityFooterBinding's constructor order, not slot order. The root
        // ConstraintLayout from slot 0 is the eighth view passed, between city_tomorrow_icon (slot
        // 7) and temperature (slot 8). A slot whose view has a different type fails its cast here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (ImageView) bindings[11]);
        // rootView's plain tag is cleared before setRootTag attaches this binding to root.
        // invalidateAll comes last so the first pass is queued only after construction.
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
