package app.calendar.ui;

import app.calendar.R;

import com.tool.calendar.ui.CalendarFragment;

import f0.u.c.j;

import y.o.d.d0_2;
import y.o.d.m;
import y.o.d.m0;

/**
 * Places the given fragment in the calendar_news container.
 */
public final class CalendarNewsAttacher extends f0.u.c.k implements f0.u.b.l {
    public final CalendarFragment fragment;

    public CalendarNewsAttacher(CalendarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object b(Object obj) {
        m it = (m) obj;
        j.e(it, "it");
        // Uses the parent fragment manager, not a child manager of this fragment.
        d0_2 manager = this.fragment.z();
        j.d(manager, "parentFragmentManager");
        m0 transaction = new y.o.d.a(manager);
        j.d(transaction, "beginTransaction()");
        // No tag is given, so the fragment cannot be looked up by tag later.
        transaction.j(R.id.calendar_news, it, null);
        transaction.f_4 = 4099;
        transaction.c();
        return f0.n.a;
    }
}
