/*
 * Extends ViewDataBinding directly and keeps the withdraw screen's amount text, progress bar and
 * four action TextViews as its own fields. The public constructor runs mapBindings over a
 * seven-slot array keyed by the id map, and the private constructor assigns slots 1 to 6 to the
 * fields. The static inflate builds the binding from weather_redpack_withdraw with the default
 * component, and afterwards only mDirtyFlags changes, under the instance lock.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.weather.R;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.WeatherRedpacketProgressBar;

/**
 * Binding for weather_redpack_withdraw, read by WeatherRedpackWithdrawFragment.
 */
public class WeatherRedpackWithdrawBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * The four action views sit at slots 1, 3, 5 and 6, following the alphabetical order of the
     * ids in the map rather than first, second, third and then other.
     */
    public final TextView firstActionView;
    public final TextView moneyText;
    public final TextView otherActionView;
    public final WeatherRedpacketProgressBar progressBar;
    public final TextView secondActionView;
    public final TextView thirdActionView;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.first_action_view, 1);
        sViewsWithIds.put(R.id.money_text, 2);
        sViewsWithIds.put(R.id.other_action_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.second_action_view, 5);
        sViewsWithIds.put(R.id.third_action_view, 6);
    }

    public WeatherRedpackWithdrawBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WeatherRedpackWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.firstActionView = (TextView) bindings[1];
        this.moneyText = (TextView) bindings[2];
        this.otherActionView = (TextView) bindings[3];
        this.progressBar = (WeatherRedpacketProgressBar) bindings[4];
        this.secondActionView = (TextView) bindings[5];
        this.thirdActionView = (TextView) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static WeatherRedpackWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal returns the binding mapped to the layout, cast to this class; if the
        // layout maps to another binding type, the cast fails.
        return inflateInternal(inflater, R.layout.weather_redpack_withdraw, parent, attachToParent, DataBindingUtil.getDefaultComponent());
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
        // Returns true for any id without storing the value.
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
