/*
 * Makes the tapped city CityManager's current city and then finishes the host activity. There is
 * no empty-name check here, so every tapped item is stored, including one whose name is empty.
 */
package app.city.management;

import android.view.View;

import app.city.manager.CityManager;
import app.common.adapter.OnItemClickListener;
import app.common.state.LoadState;
import app.weather.model.data.CityInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CitySelectClickListener implements OnItemClickListener {
    public final CityManagementHost host;

    @Override // app.common.adapter.OnItemClickListener
    public void onItemClick(View view, int i, Object o) {
        CityInfo cityInfo = (CityInfo) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cityInfo, "t");
        CityManager.INSTANCE.setCurrentCity(cityInfo);
        CityManager cityManager = CityManager.INSTANCE;
        LoadState currentState = CityManager.currentCity.getValue();
        if (currentState != null && currentState.isSuccess()) {
            // The value read here is not used.
            CityInfo cityInfo2 = (CityInfo) currentState.data;
        }
        // The activity closes only after the city is stored, so the city is already set when the
        // caller resumes.
        host.fragment.requireActivity().finish();
    }

    public CitySelectClickListener(CityManagementHost cityManagementHost) {
        host = cityManagementHost;
    }
}
