/*
 * Concrete binding for the money weather layout. It maps the root ConstraintLayout and four views
 * found by id into the fields of MoneyWeatherBinding. Nothing is bound to data, so executeBindings
 * only clears the single dirty bit that invalidateAll sets. The lock on this object guards that
 * flag across invalidateAll, hasPendingBindings and executeBindings.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.weather.ViewIds;

public class MoneyWeatherBindingImpl extends MoneyWeatherBinding {

    /**
     * The ids map to slots 1 to 4. The super call casts them in the order btnTv (slot 4), moneyBtn
     * (slot 1), weatherNo (slot 3), weatherYes (slot 2).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.moneyBtn, 1);
        sViewsWithIds.put(ViewIds.weather_yes, 2);
        sViewsWithIds.put(ViewIds.weather_no, 3);
        sViewsWithIds.put(ViewIds.btn_tv, 4);
    }

    public MoneyWeatherBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }
    private MoneyWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // The root is held only here, not in MoneyWeatherBinding. Its tag is cleared before
        // setRootTag ties the binding to it.
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true right after construction, because invalidateAll leaves bit 1 set
                // until a rebind runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
