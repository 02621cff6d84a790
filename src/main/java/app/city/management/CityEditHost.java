package app.city.management;

import com.mc.cpyr.mrhtq.ui.city.CityManagementFragment;

/**
 * The city management screen the list's edit-mode listeners act on.
 */
public final class CityEditHost {
    public final CityManagementFragment fragment;

    public CityEditHost(CityManagementFragment fragment) {
        this.fragment = fragment;
    }
}
