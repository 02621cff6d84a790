package weather.future;

import android.view.View;

import com.mc.cpyr.mrhtq.ui.future.Future15DayWeatherFragment;
import com.mc.cpyr.weather.model.widget.PullCoverLayout;
import app.sdk.core.Reporter;

public final class CoverModeListener implements PullCoverLayout.PullListener {

    public final Future15DayWeatherFragment fragment;

    /**
     * Pull offsets are ignored; only mode switches change the views.
     */
    @Override
    public void onPull(int offset, int duration) {
    }

    /**
     * In COVER mode the news header shows and the toolbar turns INVISIBLE, keeping its space. Any
     * other mode removes the header (GONE) and restores the toolbar. The event is logged on every
     * switch into COVER.
     */
    @Override
    public void onModeChange(PullCoverLayout.Mode mode) {
        View view;
        if (mode == PullCoverLayout.Mode.COVER) {
            view = Future15DayWeatherFragment.getBinding(fragment).newTopLayout;
            view.setVisibility(View.VISIBLE);
            view = Future15DayWeatherFragment.getBinding(fragment).toolBar;
            view.setVisibility(View.INVISIBLE);
            Reporter.EventLogger.onEvent("Z_15days_news_slide");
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
