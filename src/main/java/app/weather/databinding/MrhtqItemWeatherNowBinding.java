/*
 * Hands the sixteen views of the current-weather card to WeatherDetailBinding. mapBindings
 * collects them once into a 17-slot array keyed by the static id map. The private constructor then
 * casts each slot to the type the superclass expects, so the map order and the cast order must
 * stay in step. After construction the binding carries only mDirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads under the instance lock.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.weather.R;
import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.kits.textscale.TextScaleTextView;

/**
 * Binding for mrhtq_item_weather_now.
 */
public class MrhtqItemWeatherNowBinding extends WeatherDetailBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.mrhtq_card_layout, 1);
        sViewsWithIds.put(R.id.mrhtq_excellent_tv, 2);
        sViewsWithIds.put(R.id.mrhtq_humidity_tv, 3);
        sViewsWithIds.put(R.id.mrhtq_now_temp_rang_tv, 4);
        sViewsWithIds.put(R.id.mrhtq_now_temp_rang_tv2, 5);
        sViewsWithIds.put(R.id.mrhtq_now_temp_tv, 6);
        sViewsWithIds.put(R.id.mrhtq_now_weather_iv, 7);
        sViewsWithIds.put(R.id.mrhtq_now_weather_iv2, 8);
        sViewsWithIds.put(R.id.mrhtq_temp_rang_tv, 9);
        sViewsWithIds.put(R.id.mrhtq_volume_layout, 10);
        sViewsWithIds.put(R.id.mrhtq_weather_iv, 11);
        sViewsWithIds.put(R.id.mrhtq_weather_name_tv, 12);
        sViewsWithIds.put(R.id.mrhtq_weather_now_name_tv, 13);
        sViewsWithIds.put(R.id.mrhtq_weather_now_name_tv2, 14);
        sViewsWithIds.put(R.id.mrhtq_win_tv, 15);
        sViewsWithIds.put(R.id.tip_view, 16);
    }

    public MrhtqItemWeatherNowBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the root plus the ids mapped to 1 through 16, and mapBindings allocates exactly
        // that many slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private MrhtqItemWeatherNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 (mrhtq_volume_layout) is cast to a Lottie animation view and slot 16 (tip_view)
        // to TextScaleTextView; if the layout's view at either id has another type, construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (LottieAnimationView) bindings[10], (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextScaleTextView) bindings[16]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so the binding can be found again from the view.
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
