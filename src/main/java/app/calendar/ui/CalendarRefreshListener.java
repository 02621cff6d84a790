/*
 * Handles a swipe-to-refresh: it stops the spinner at once, redraws every card in the adapter and
 * asks the view model to reload.
 */
package app.calendar.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tool.calendar.ui.CalendarFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CalendarFragment fragment;

    public CalendarRefreshListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        SwipeRefreshLayout layout = fragment.getBinding().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(layout, "mBinding.refreshLayout");
        // The spinner stops before the reload starts, so it does not stay up for the length of the
        // refresh.
        layout.setRefreshing(false);
        this.fragment.getCardAdapter().notifyDataSetChanged();
        fragment.getViewModel().refresh();
    }
}
