package app.city.management;

import com.mc.cpyr.mrhtq.ui.city.CityManagementFragment;

/**
 * The city management screen the list's normal-mode listeners act on.
 */
public final class CityManagementHost {
    public final CityManagementFragment fragment;

    public CityManagementHost(CityManagementFragment fragment) {
        this.fragment = fragment;
    }
}
