/*
 * Kotlin function that takes a Throwable and turns scrolling of the fragment's pull cover layout
 * back on, then returns Unit.
 */
package app.calendar.ui;

import com.tool.calendar.ui.CalendarFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarErrorHandler extends Lambda implements Function1 {
    public final CalendarFragment fragment;

    public CalendarErrorHandler(CalendarFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        // The error is not inspected. Whatever was thrown, the handler only does its non-null
        // check before it re-enables scrolling.
        this.fragment.getBinding().pullCoverLayout.setEnableScroll(true);
        return Unit.INSTANCE;
    }
}
