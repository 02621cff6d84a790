/*
 * Click handler that puts the fragment's pull cover layout back into NORMAL mode. It ignores the
 * clicked view, so it can be attached to any view.
 */
package app.calendar.ui;

import android.view.View;

import com.tool.calendar.ui.CalendarFragment;
import com.tool.calendar.widget.PullCoverLayout;

public final class NormalModeClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public NormalModeClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.getBinding().pullCoverLayout.setMode(PullCoverLayout.PullMode.NORMAL);
    }
}
