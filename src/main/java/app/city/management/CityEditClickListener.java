/*
 * Handles a tap on a city row in the edit list. A row with an empty name goes to the fragment's
 * empty-city handler. Any other row makes CityManager's located city a new CityInfo.
 */
package app.city.management;

import android.view.View;

import app.city.list.CityListHolder;
import app.city.manager.CityManager;
import app.common.adapter.OnItemClickListener;
import app.weather.model.data.CityInfo;
import com.mc.cpyr.mrhtq.ui.city.CityManagementFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CityEditClickListener implements OnItemClickListener {
    public final CityEditHost host;

    @Override // app.common.adapter.OnItemClickListener
    public void onItemClick(View view, int i, Object o) {
        CityInfo cityInfo = (CityListHolder) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cityInfo, "t");
        // An empty name hands control to the fragment and leaves CityManager untouched.
        if (cityInfo.name.length() == 0) {
            CityManagementFragment.handleEmptyCityClick(host.fragment);
        } else {
            CityManager.INSTANCE.setLocatedCity(new CityInfo());
        }
    }

    public CityEditClickListener(CityEditHost cityEditHost) {
        host = cityEditHost;
    }
}
