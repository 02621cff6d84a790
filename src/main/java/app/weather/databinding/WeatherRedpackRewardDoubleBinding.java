/*
 * Hands seven views of the reward-double red-pack layout to WeatherRedpacketRewardDoubleBinding: a
 * close button, an ad container, two Lottie views and three TextViews. mapBindings fills an
 * eight-slot array once from the id map, and the private constructor casts slots 1 to 7 in order,
 * keeping the root from slot 0. Afterwards only mDirtyFlags changes, under the instance lock.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.weather.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for weather_redpack_reward_double.
 */
public class WeatherRedpackRewardDoubleBinding extends WeatherRedpacketRewardDoubleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        // Slots 3 and 4 must be Lottie views and slots 5 to 7 TextViews, including video_button;
        // the casts below fail with ClassCastException if the layout gives those ids other types.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.fl_weather_redpacket_ads, 2);
        sViewsWithIds.put(R.id.lottie_redpacket_btn, 3);
        sViewsWithIds.put(R.id.lottie_redpacket_star, 4);
        sViewsWithIds.put(R.id.tv_balance_number, 5);
        sViewsWithIds.put(R.id.tv_double_tip, 6);
        sViewsWithIds.put(R.id.video_button, 7);
    }

    public WeatherRedpackRewardDoubleBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private WeatherRedpackRewardDoubleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (LottieAnimationView) bindings[3], (LottieAnimationView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only resets the flag.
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
