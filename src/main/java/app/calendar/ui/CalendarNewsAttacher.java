/*
 * Kotlin function that takes a Fragment and shows it in the calendar_news container, using the
 * calendar fragment's parent fragment manager, then returns Unit.
 */
package app.calendar.ui;

import app.calendar.R;

import com.tool.calendar.ui.CalendarFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarNewsAttacher extends Lambda implements Function1 {
    public final CalendarFragment fragment;

    public CalendarNewsAttacher(CalendarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Fragment it = (Fragment) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        FragmentManager manager = this.fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "parentFragmentManager");
        FragmentTransaction transaction = manager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        // replace() removes any fragment already in calendar_news before it adds this one. No tag
        // is given.
        transaction.replace(R.id.calendar_news, it, null);
        transaction.setTransition(4099);
        // commitAllowingStateLoss() still commits after the host state has been saved, where
        // commit() would throw. A change made then can be lost if that state is restored.
        transaction.commitAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
