/*
 * Puts the city management fragment into edit mode on a long press of a CityInfo row and returns
 * true to report the press as handled. The item is cast and checked for null, but its fields are
 * not used.
 */
package app.city.management;

import android.view.View;

import app.common.adapter.OnItemLongClickListener;
import app.weather.model.data.CityInfo;
import com.mc.cpyr.mrhtq.ui.city.CityManagementFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CityRemoveLongClickListener implements OnItemLongClickListener {
    public final CityEditHost host;

    @Override // app.common.adapter.OnItemLongClickListener
    public boolean onItemLongClick(View view, int i, Object o) {
        CityInfo cityInfo = (CityInfo) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cityInfo, "t");
        CityManagementFragment.setEditMode(host.fragment, true);
        return true;
    }

    public CityRemoveLongClickListener(CityEditHost cityEditHost) {
        host = cityEditHost;
    }
}
