/*
 * Swaps the header of the 15-day forecast fragment when its pull-cover layout changes mode. In
 * COVER mode the new top layout appears, the toolbar hides but keeps its space, and the slide is
 * reported as an event. In any other mode the top layout is removed from layout and the toolbar
 * shows again. Scroll offsets are ignored.
 */
package weather.future;

import android.view.View;

import com.mc.cpyr.mrhtq.ui.future.Future15DayWeatherFragment;
import com.tool.calendar.widget.PullCoverLayout;
import app.sdk.core.Reporter;

public final class CoverModeListener implements PullCoverLayout.OnPullCoverListener {

    public final Future15DayWeatherFragment fragment;

    @Override
    public void onScrollChanged(int offset, int duration) {
    }

    @Override
    public void onModeChanged(PullCoverLayout.PullMode mode) {
        View view;
        if (mode == PullCoverLayout.PullMode.COVER) {
            view = Future15DayWeatherFragment.getBinding(fragment).newTopLayout;
            view.setVisibility(View.VISIBLE);
            view = Future15DayWeatherFragment.getBinding(fragment).toolBar;
            view.setVisibility(View.INVISIBLE);
            Reporter.report("Z_15days_news_slide");
        } else {
            view = Future15DayWeatherFragment.getBinding(fragment).newTopLayout;
            view.setVisibility(View.GONE);
            view = Future15DayWeatherFragment.getBinding(fragment).toolBar;
            view.setVisibility(View.VISIBLE);
        }
    }

    public CoverModeListener(Future15DayWeatherFragment fragment) {
        this.fragment = fragment;
    }
}
