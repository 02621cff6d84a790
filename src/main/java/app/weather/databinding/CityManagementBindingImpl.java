/*
 * Concrete holder for the city management layout with no bound variables: the public constructor
 * resolves views by id into an array, the private one casts each slot into the base class, and
 * executeBindings just clears the dirty state.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.ViewIds;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;

public class CityManagementBindingImpl extends CityManagementBinding {

    public long dirtyFlags = -1L;

    /**
     * Ids fill slots 1–6; slot 0 is not listed and is cast to the content layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.top_inset, 1);
        viewIdMap.put(ViewIds.titleBar, 2);
        viewIdMap.put(ViewIds.cityManagement, 3);
        viewIdMap.put(ViewIds.settingBtn, 4);
        viewIdMap.put(ViewIds.doneBtn, 5);
        viewIdMap.put(ViewIds.recyclerView, 6);
    }

    public CityManagementBindingImpl(DataBindingComponent dataBindingComponent, View rootView) {
        // Seven slots: index 0 plus the six mapped ids.
        this(dataBindingComponent, rootView, mapBindings(dataBindingComponent, rootView, 7, null, viewIdMap));
    }

    private CityManagementBindingImpl(DataBindingComponent dataBindingComponent, View rootView, Object[] views) {
        // Slot 5, from the done button id, feeds titleView and slot 4, from the setting button id,
        // feeds iconView, so those fields hold the views with those ids.
        super(dataBindingComponent, rootView, 0, (TextScaleTextView) views[3], (TextView) views[5], (RecyclerView) views[6], (LinearLayout) views[0], (ImageView) views[4], (Toolbar) views[2], (AutoInsetView) views[1]);
        this.contentLayout.setTag(null);

        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets flag 1 and requests a rebind; hasPendingBindings reports true until executeBindings
        // zeroes the flags.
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
