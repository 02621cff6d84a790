/*
 * Concrete sun and moon binding. It maps ten views and clears the binding tags on the four labels
 * and the root. On each rebind it pushes label text through ViewUtils.bindLabel: the bottom-right
 * label gets a string formatted from the visible_lv resource, and the other three get null.
 * invalidateAll sets bit 4, which the 0x5 mask in executeBindings catches, so a full refresh
 * relabels all four.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.weather.model.widget.LabelLayout;

import app.common.view.ViewUtils;
import app.weather.StringIds;
import app.weather.ViewIds;

public class SunMoonBindingImpl extends SunMoonBinding {

    /**
     * title_divider, title, sun_status, sun_raise and sun_down take slots 5 to 9. The labels in
     * slots 1 to 4 and the root in slot 0 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.title_divider, 5);
        sViewsWithIds.put(ViewIds.title, 6);
        sViewsWithIds.put(ViewIds.sun_status, 7);
        sViewsWithIds.put(ViewIds.sun_raise, 8);
        sViewsWithIds.put(ViewIds.sun_down, 9);
    }

    public SunMoonBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 10, null, sViewsWithIds));
    }
    private SunMoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LabelLayout) bindings[1]
            , (LabelLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LottieAnimationView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[5]
            , (LabelLayout) bindings[4]
            , (LabelLayout) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.leftLabel.setTag(null);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.rightLabel.setTag(null);
        this.bottomLeftLabel.setTag(null);
        this.bottomRightLabel.setTag(null);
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
        // Take a snapshot of the flags and clear them under the lock, so changes made while
        // binding mark new bits rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 4, and 4 & 5 = 4, so the text is formatted and the
        // labels are rebound.
        long changedFlags = dirtyFlags & 0x5L;
        // The format call receives one null argument. The resource is looked up through the
        // bottom-right label's resources, and the text is built only when a rebind is due.
        String visibleText = changedFlags != 0
                ? bottomRightLabel.getResources().getString(StringIds.visible_lv, new Object[]{null})
                : null;
        if (changedFlags != 0) {
            ViewUtils.bindLabel(leftLabel, null);
            ViewUtils.bindLabel(rightLabel, null);
            ViewUtils.bindLabel(bottomLeftLabel, null);
            ViewUtils.bindLabel(bottomRightLabel, visibleText);
        }
    }
}
