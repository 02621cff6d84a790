/*
 * Binds an error layout: a ConstraintLayout root plus an image, a hint text and a refresh text
 * found by id. The root from slot 0 goes to the parent, which keeps it as rootLayout, so the tag
 * is cleared through that field after super returns. No variables are bound, so executeBindings
 * only resets mDirtyFlags.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.ViewIds;

public class WeatherErrorBinding extends BaseWeatherErrorBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.iv_future_weather_error, 1);
        sViewsWithIds.put(ViewIds.tv_future_weather_error_hint, 2);
        sViewsWithIds.put(ViewIds.tv_future_weather_error_refresh, 3);
    }

    public WeatherErrorBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root, and 1 to 3 for the image, hint and refresh ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WeatherErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        // rootLayout is assigned by the parent constructor, so it can be used only after super
        // returns.
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero after construction because invalidateAll sets 1, and zero again after
            // executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
