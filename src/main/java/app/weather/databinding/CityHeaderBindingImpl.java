/*
 * Concrete city header binding. It finds the header's views through mapBindings, stores them in
 * the inherited fields, and tracks rebind requests with a single dirty bit. No data is bound, so
 * executeBindings only clears the flags. invalidateAll and hasPendingBindings still follow the
 * usual mark-then-rebind cycle under this object's lock.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.weather.ViewIds;

public class CityHeaderBindingImpl extends CityHeaderBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
     * layout, as the casts show, so the ids start at slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.cityName, 1);
        sViewsWithIds.put(ViewIds.currentCityBtn, 2);
    }

    public CityHeaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped by id.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
    }
    private CityHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextScaleTextView) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // invalidateAll below overwrites this at once and leaves only bit 1 set.
        this.mDirtyFlags = -1L;
        this.cityHeaderRoot.setTag(null);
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
