/*
 * Click handler for the settings entry. It reports the click event first, then opens the about
 * page through the fragment.
 */
package app.calendar.ui;

import android.view.View;

import app.sdk.core.Reporter;

import com.tool.calendar.ui.CalendarFragment;

public final class SettingsClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public SettingsClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Reporter.report("Z_calendar_set_click");
        fragment.openAboutPage();
    }
}
