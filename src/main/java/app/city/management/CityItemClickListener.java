/*
 * Handles a tap on a city row. A row with an empty name goes to the fragment's empty-city handler.
 * Otherwise the row becomes CityManager's current city and the host activity is finished.
 */
package app.city.management;

import android.view.View;

import app.city.list.CityListHolder;
import app.city.manager.CityManager;
import app.common.adapter.OnItemClickListener;
import app.common.state.LoadState;
import app.weather.model.data.CityInfo;
import com.mc.cpyr.mrhtq.ui.city.CityManagementFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CityItemClickListener implements OnItemClickListener {
    public final CityManagementHost host;

    @Override // app.common.adapter.OnItemClickListener
    public void onItemClick(View view, int i, Object o) {
        CityInfo cityInfo = (CityListHolder) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cityInfo, "t");
        if (cityInfo.name.length() == 0) {
            CityManagementFragment.handleEmptyCityClick(host.fragment);
            // Returning here keeps the activity open and leaves the current city unchanged.
            return;
        }
        CityManager.INSTANCE.setCurrentCity(cityInfo);
        CityManager cityManager = CityManager.INSTANCE;
        LoadState currentState = CityManager.currentCity.getValue();
        if (currentState != null && currentState.isSuccess()) {
            // The value read here is not used.
            CityInfo cityInfo2 = (CityInfo) currentState.data;
        }
        // Finishing comes after setCurrentCity, so the new city is already stored when the
        // activity closes.
        host.fragment.requireActivity().finish();
    }

    public CityItemClickListener(CityManagementHost cityManagementHost) {
        host = cityManagementHost;
    }
}
