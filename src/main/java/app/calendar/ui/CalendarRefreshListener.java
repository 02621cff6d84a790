package app.calendar.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tool.calendar.ui.CalendarFragment;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import f0.u.c.j;

/**
 * Swipe-to-refresh handler for the calendar screen.
 */
public final class CalendarRefreshListener implements SwipeRefreshLayout.h {
    public final CalendarFragment fragment;

    public CalendarRefreshListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        SwipeRefreshLoadingStateLayout layout = CalendarFragment.bindingOf(fragment).refreshing;
        j.d(layout, "mBinding.refreshing");
        // The spinner is hidden at once instead of waiting for the reload to finish.
        layout.setRefreshing(false);
        // The cards reload before the view model. Neither reload is awaited here.
        this.fragment.getCardAdapter().loader.refresh();
        CalendarFragment.viewModelOf(fragment).refresh();
    }
}
