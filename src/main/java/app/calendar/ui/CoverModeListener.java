/*
 * Keeps the calendar header in step with the pull cover layout's mode. Entering COVER reports an
 * event, shows the news top bar and hides the toolbar. Any other mode hides the news bar and shows
 * the toolbar again. Scroll offsets are received but ignored.
 */
package app.calendar.ui;

import android.view.View;

import app.sdk.core.Reporter;

import com.tool.calendar.ui.CalendarFragment;
import com.tool.calendar.widget.PullCoverLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CoverModeListener implements PullCoverLayout.OnPullCoverListener {
    public final CalendarFragment fragment;

    public CoverModeListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onModeChanged(PullCoverLayout.PullMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        if (mode == PullCoverLayout.PullMode.COVER) {
            Reporter.report("Z_calendar_news_slid");
            View it = this.fragment.getBinding().newTopLayout;
            Intrinsics.checkNotNullExpressionValue(it, "mBinding.newTopLayout");
            it.setVisibility(View.VISIBLE);
            it = this.fragment.getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(it, "mBinding.toolbar");
            // INVISIBLE keeps the toolbar's space in the layout. The news bar is set to GONE in
            // the other branch, so it takes no space there.
            it.setVisibility(View.INVISIBLE);
        } else {
            View it = this.fragment.getBinding().newTopLayout;
            Intrinsics.checkNotNullExpressionValue(it, "mBinding.newTopLayout");
            it.setVisibility(View.GONE);
            it = this.fragment.getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(it, "mBinding.toolbar");
            it.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onScrollChanged(int offset, int range) {
    }
}
