/*
 * Finishes the activity that hosts the given fragment when the view is clicked.
 */
package app.city.management;

import android.app.Activity;
import android.view.View;

import com.mc.cpyr.mrhtq.ui.city.CityManagementFragment;

public final class FragmentBackClickListener implements View.OnClickListener {
    public final CityManagementFragment fragment;

    public FragmentBackClickListener(CityManagementFragment cityManagementFragment) {
        this.fragment = cityManagementFragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.fragment.getActivity();
        // The instanceof test also catches a null activity, so a click after the fragment has
        // detached does nothing.
        if (!(activity instanceof Activity)) {
            activity = null;
        }
        Activity it1 = activity;
        if (it1 != null) {
            it1.finish();
        }
    }
}
