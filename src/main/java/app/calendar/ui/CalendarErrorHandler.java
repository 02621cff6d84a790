package app.calendar.ui;

import com.tool.calendar.ui.CalendarFragment;

import f0.u.c.j;

/**
 * On any Throwable, re-enables scrolling of the pull cover so the screen can be scrolled again
 * after a failure.
 */
public final class CalendarErrorHandler extends f0.u.c.k implements f0.u.b.l {
    public final CalendarFragment fragment;

    public CalendarErrorHandler(CalendarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object b(Object obj) {
        // Only the type of the error is checked. Its content is not used.
        j.e((Throwable) obj, "it");
        CalendarFragment.bindingOf(this.fragment).pullCoverLayout.setEnableScroll(true);
        return f0.n.a;
    }
}
