/*
 * Puts the city management fragment into edit mode when any CityInfo row is long-pressed. It
 * returns true to report the press as handled, and the item's fields are never read.
 */
package app.city.management;

import android.view.View;

import app.common.adapter.OnItemLongClickListener;
import app.weather.model.data.CityInfo;
import com.mc.cpyr.mrhtq.ui.city.CityManagementFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CitySelectLongClickListener implements OnItemLongClickListener {
    public final CityManagementHost host;

    @Override // app.common.adapter.OnItemLongClickListener
    public boolean onItemLongClick(View view, int i, Object o) {
        CityInfo cityInfo = (CityInfo) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cityInfo, "t");
        CityManagementFragment.setEditMode(host.fragment, true);
        return true;
    }

    public CitySelectLongClickListener(CityManagementHost cityManagementHost) {
        host = cityManagementHost;
    }
}
