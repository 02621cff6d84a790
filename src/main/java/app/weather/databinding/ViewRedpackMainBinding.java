/*
 * Gives RedPackMainBinding the seventeen views of the red-pack main card: an award button, card
 * background, several Lottie animations, money and weather text, and a click area. mapBindings
 * fills an 18-slot array once using the id map, and the private constructor casts each slot in map
 * order. Afterwards mDirtyFlags is the only state; it is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings under the instance lock.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.main.core.base.weather.databinding.RedPackMainBinding;
import app.weather.R;
import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.AwardBtnView;

/**
 * Binding for view_redpack_main.
 */
public class ViewRedpackMainBinding extends RedPackMainBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        // Slot numbers fix the casts below: slot 1 must be an AwardBtnView, slots 4 to 7 Lottie
        // views, slot 10 any View and slot 13 an ImageView. Reordering these entries without
        // reordering the casts puts views in the wrong fields.
        sViewsWithIds.put(R.id.award_btn, 1);
        sViewsWithIds.put(R.id.cl_redpack_card_bg, 2);
        sViewsWithIds.put(R.id.iv_redpack_main_sunflower_rain, 3);
        sViewsWithIds.put(R.id.lt_redpack_main_sun, 4);
        sViewsWithIds.put(R.id.lt_redpack_main_sunflower_rain_click, 5);
        sViewsWithIds.put(R.id.lt_redpack_main_sunflower_sunny, 6);
        sViewsWithIds.put(R.id.lt_redpack_main_sunflower_sunny_click, 7);
        sViewsWithIds.put(R.id.money_iv, 8);
        sViewsWithIds.put(R.id.red_pack_btn, 9);
        sViewsWithIds.put(R.id.sunflower_click_area, 10);
        sViewsWithIds.put(R.id.weather_city, 11);
        sViewsWithIds.put(R.id.weather_high_low, 12);
        sViewsWithIds.put(R.id.weather_icon, 13);
        sViewsWithIds.put(R.id.weather_temperature, 14);
        sViewsWithIds.put(R.id.weather_time, 15);
        sViewsWithIds.put(R.id.weather_tips, 16);
        sViewsWithIds.put(R.id.weather_tq, 17);
    }

    public ViewRedpackMainBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root at 0 plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ViewRedpackMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AwardBtnView) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[5], (LottieAnimationView) bindings[6], (LottieAnimationView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first scheduled rebind sees a fully built binding.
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
        // No observable field is registered, so a change notification is never treated as needing
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
