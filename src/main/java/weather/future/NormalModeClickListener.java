/*
 * Click handler that returns the forecast fragment's pull-cover layout to NORMAL mode, the
 * counterpart of the COVER mode handled by CoverModeListener; the clicked view is not read.
 */
package weather.future;

import android.view.View;

import com.mc.cpyr.mrhtq.ui.future.Future15DayWeatherFragment;
import com.tool.calendar.widget.PullCoverLayout;

public final class NormalModeClickListener implements View.OnClickListener {

    public final Future15DayWeatherFragment fragment;

    @Override
    public final void onClick(View it) {
        Future15DayWeatherFragment.getBinding(fragment).pullCover.setMode(PullCoverLayout.PullMode.NORMAL);
    }

    public NormalModeClickListener(Future15DayWeatherFragment fragment) {
        this.fragment = fragment;
    }
}
