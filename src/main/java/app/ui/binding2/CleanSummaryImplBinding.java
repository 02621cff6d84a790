/*
 * Concrete clean-summary binding. It maps seven views into slots and, on each rebind, updates the
 * title, the icon image, the icon background and the description according to which dirty bits are
 * set. Each view step has its own mask, and invalidateAll sets bit 0x8, which every mask contains.
 */
package app.ui.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import app.main.core.R;

public class CleanSummaryImplBinding extends CleanSummaryBinding  {

    /**
     * Views found by id: slot 4 is the clean-after content layout, 5 the ad container and 6 the
     * close button. Slots 0 to 3 are the content layout, icon, description and title.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clean_after_content_layout, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
        sViewsWithIds.put(R.id.close, 6);
    }

    public CleanSummaryImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CleanSummaryImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
        );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.contentLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 after the all-ones field initializer has run, so the first rebind
        // performs all four view steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit, and each mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int laData = 0;
        java.lang.String uiDataResult = null;
        android.graphics.drawable.Drawable uiDataResultBgDrawable = null;
        java.lang.String uiDataResultDescription = null;

        // Worked example with flags 0x8: 0x8 & 0xc, 0x8 & 0x9, 0x8 & 0x8 and 0x8 & 0xa all equal
        // 0x8, so a full refresh runs every step.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, uiDataResult);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.iconView.setImageResource(laData);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The drawable is resolved through AppCompatResources, which also handles vector
            // drawables on older platform versions. This step runs only when bit 0x8 is set.
            uiDataResultBgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.open_icon_landing_turbo);
            this.iconView.setBackground(uiDataResultBgDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, uiDataResultDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
