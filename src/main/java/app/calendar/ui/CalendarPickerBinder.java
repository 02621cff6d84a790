/*
 * Wires up the custom layout of the date picker dialog. It finds the cancel and confirm buttons
 * and the traditional and Gregorian tabs, stores the layout's guide Space on the fragment, and
 * attaches click listeners. Each tab listener reports an event, switches the selected tab and
 * passes the whole layout back to the fragment so it can set the picker's weights. The two buttons
 * read the fragment's datePicker when they are tapped, so it must be set by then.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import app.calendar.R;
import app.sdk.core.Reporter;

import com.bigkoo.pickerview.listener.CustomListener;
import com.tool.calendar.ui.CalendarFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPickerBinder implements CustomListener {
    public final CalendarFragment fragment;

    public CalendarPickerBinder(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void customLayout(View v) {
        TextView cancel = (TextView) v.findViewById(R.id.tv_pickerview_cancel);
        TextView submit = (TextView) v.findViewById(R.id.tv_pickerview_confirm);
        TextView tvTradition = (TextView) v.findViewById(R.id.tv_pickerview_choose_tradition);
        TextView tvGregorian = (TextView) v.findViewById(R.id.tv_pickerview_choose_gregorian);
        CalendarFragment target = this.fragment;
        // This overwrites any earlier value each time a layout is bound.
        target.spaceTimeView = (Space) v.findViewById(R.id.sp_guide_view);
        Intrinsics.checkNotNullExpressionValue(tvTradition, "tvTradition");
        Intrinsics.checkNotNullExpressionValue(tvGregorian, "tvGregorian");
        // The Gregorian tab starts selected.
        tvGregorian.setSelected(true);
        tvTradition.setSelected(false);

        tvTradition.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Reporter.report("Z_calendar_selectpopup_lunar_click");
                // The traditional tab calls selectRightTab and the Gregorian tab calls
                // selectLeftTab. Both calls pass the two tabs in the same order.
                fragment.selectRightTab(tvTradition, tvGregorian);
                // The traditional tab passes true and the Gregorian tab passes false, each
                // together with the full picker layout v.
                fragment.applyPickerWeights(true, v);
            }
        });
        tvGregorian.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Reporter.report("Z_calendar_selectpopup_gregorian_click");
                fragment.selectLeftTab(tvTradition, tvGregorian);
                fragment.applyPickerWeights(false, v);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Cancel only dismisses. Confirm hands the pick on before the same dismiss, so
                // both buttons end with the same step.
                fragment.datePicker.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // returnData() must run before dismiss(). Swapping them changes what confirm does.
                fragment.datePicker.returnData();
                fragment.datePicker.dismiss();
            }
        });
    }
}
