/*
 * Concrete home toolbar binding. It maps the toolbar, its title and four views found by id. A
 * dirty-bit check decides whether the title is rewritten; when it is, the text comes from the
 * unknown_city string resource. invalidateAll marks bit 2 and calls requestRebind, which leads to
 * executeBindings.
 */
package app.weather.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.weather.StringIds;
import app.weather.ViewIds;

public class HomeToolbarBindingImpl extends HomeToolbarBinding {

    /**
     * Maps home_top_setting_iv, home_top_red_iv, ll_location and location_iv to slots 2 to 5.
     * Slots 0 and 1, the Toolbar and the title, are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.home_top_setting_iv, 2);
        sViewsWithIds.put(ViewIds.home_top_red_iv, 3);
        sViewsWithIds.put(ViewIds.ll_location, 4);
        sViewsWithIds.put(ViewIds.location_iv, 5);
    }

    public HomeToolbarBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
    }
    private HomeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (Toolbar) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without a bound city the title falls back to the unknown-city text
        int unknownCity = 0;
        // Worked case: after invalidateAll the flags are 2, and 2 & 3 = 2, so unknownCity becomes
        // 1 and bit 8 is added.
        long cityFlags = dirtyFlags & 0x3L;
        if (cityFlags != 0) {
            unknownCity = 1;
            if (cityFlags != 0) {
                dirtyFlags |= 0x8L;
            }
        }
        String cityText = null;
        // Re-read after bit 8 was ORed in. The 0x3 mask ignores that bit, so flags of 2 | 8 = 10
        // still give 10 & 3 = 2, and the string is loaded.
        long textFlags = dirtyFlags & 0x3L;
        if (textFlags != 0 && unknownCity != 0) {
            cityText = titleText.getResources().getString(StringIds.unknown_city);
        }
        if (textFlags != 0) {
            // Any dirty bit in 0x3 also set unknownCity above, so whenever this runs the title
            // gets the unknown_city text.
            TextViewBindingAdapter.setText(titleText, cityText);
        }
    }
}
