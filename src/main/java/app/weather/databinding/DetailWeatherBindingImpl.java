/*
 * Concrete detail card binding. It maps eight views and clears their binding tags. On each rebind
 * it writes null into the label, icon, sun texts and title through ViewUtils and
 * TextViewBindingAdapter. Two groups of dirty bits decide which views are written. invalidateAll
 * sets bit 4, which falls in both groups, so a full refresh writes every view.
 */
package app.weather.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.weather.model.widget.LabelLayout;

import app.common.view.ViewUtils;
import app.weather.ViewIds;

public class DetailWeatherBindingImpl extends DetailWeatherBinding {

    /**
     * Only the temperature divider is found by id. Slots 1 to 6 are the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.temperature_divider, 7);
    }

    public DetailWeatherBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, null, sViewsWithIds));
    }
    private DetailWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LabelLayout) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings read, so these views carry no binding marker after
        // setup.
        this.labelLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.sunRiseText.setTag(null);
        this.sunSetText.setTag(null);
        this.sunStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        long dirtyFlags;
        // Copy the flags, then clear them, all under the lock. An invalidate that arrives mid-bind
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x5 select the title update and bits 0x6 select the rest. After invalidateAll the
        // flags are 4, so 4 & 5 = 4 and 4 & 6 = 4, and both blocks run.
        long titleFlags = 0x5L & dirtyFlags;
        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtils.bindLabel(labelLayout, null);
            ViewUtils.bindImage(iconView, null);
            TextViewBindingAdapter.setText(sunRiseText, null);
            TextViewBindingAdapter.setText(sunSetText, null);
            TextViewBindingAdapter.setText(sunStatusText, null);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(titleText, null);
        }
    }
}
