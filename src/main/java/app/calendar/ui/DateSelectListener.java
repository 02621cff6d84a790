/*
 * Handles a date confirmed in the time picker. The date goes to the fragment's postToday first,
 * then it is logged in epoch milliseconds and shown in a short toast.
 */
package app.calendar.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.tool.calendar.ui.CalendarFragment;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateSelectListener implements OnTimeSelectListener {
    public final CalendarFragment fragment;

    public DateSelectListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        CalendarFragment target = this.fragment;
        Intrinsics.checkNotNullExpressionValue(date, "date");
        target.postToday(date);
        Context context = this.fragment.getContext();
        StringBuilder sb = new StringBuilder("choice date millis: ");
        sb.append(date.getTime());
        Log.d("getTime()", sb.toString());
        // The pattern gives year-month-day and a 24-hour time with seconds, using the device's
        // default time zone and locale.
        Toast.makeText(context, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date), Toast.LENGTH_SHORT).show();
    }
}
