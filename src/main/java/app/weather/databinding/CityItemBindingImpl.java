/*
 * Concrete holder for the city row layout with no bound variables: it finds the row's views by id,
 * registers itself on the root view, and its binding pass only clears the dirty state.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.weather.ViewIds;
import com.tz.gg.kits.textscale.TextScaleTextView;

public class CityItemBindingImpl extends CityItemBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps layout view ids to slots in the array mapBindings returns; slot 0 is not listed and is
     * cast to the root constraint layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.ll, 1);
        viewIdMap.put(ViewIds.cityArea, 2);
        viewIdMap.put(ViewIds.cityName, 3);
        viewIdMap.put(ViewIds.cityNameLocating, 4);
        viewIdMap.put(ViewIds.deleteBtn, 5);
    }

    public CityItemBindingImpl(DataBindingComponent dataBindingComponent, View rootView) {
        // Six slots cover index 0 plus the five mapped ids.
        this(dataBindingComponent, rootView, mapBindings(dataBindingComponent, rootView, 6, null, viewIdMap));
    }

    private CityItemBindingImpl(DataBindingComponent dataBindingComponent, View rootView, Object[] views) {
        super(dataBindingComponent, rootView, 0, (LinearLayout) views[2], (TextScaleTextView) views[3], (ImageView) views[4], (ImageView) views[5], (LinearLayout) views[1], (ConstraintLayout) views[0]);
        this.rootLayout.setTag(null);

        // Stores this binding on the root view under the data-binding tag id so it can be found
        // again from that view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int field, Object value, int observableFieldIndex) {
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
