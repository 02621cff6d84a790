/*
 * Puts the city management fragment into edit mode when any city row is long-pressed. It returns
 * true to report the press as handled, and the row's content is never read.
 */
package app.city.management;

import android.view.View;

import app.city.list.CityListHolder;
import app.common.adapter.OnItemLongClickListener;
import com.mc.cpyr.mrhtq.ui.city.CityManagementFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CityItemLongClickListener implements OnItemLongClickListener {
    public final CityManagementHost host;

    @Override // app.common.adapter.OnItemLongClickListener
    public boolean onItemLongClick(View view, int i, Object o) {
        CityListHolder cityListHolder = (CityListHolder) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cityListHolder, "t");
        CityManagementFragment.setEditMode(host.fragment, true);
        return true;
    }

    public CityItemLongClickListener(CityManagementHost cityManagementHost) {
        host = cityManagementHost;
    }
}
