/*
 * Puts the city management fragment into edit mode when a row of the edit list is long-pressed.
 * The row is cast and checked for null but not otherwise read.
 */
package app.city.management;

import android.view.View;

import app.city.list.CityListHolder;
import app.common.adapter.OnItemLongClickListener;
import com.mc.cpyr.mrhtq.ui.city.CityManagementFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CityEditLongClickListener implements OnItemLongClickListener {
    public final CityEditHost host;

    @Override // app.common.adapter.OnItemLongClickListener
    public boolean onItemLongClick(View view, int i, Object o) {
        CityListHolder cityListHolder = (CityListHolder) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cityListHolder, "t");
        CityManagementFragment.setEditMode(host.fragment, true);
        // Returning true reports the long press as handled.
        return true;
    }

    public CityEditLongClickListener(CityEditHost cityEditHost) {
        host = cityEditHost;
    }
}
