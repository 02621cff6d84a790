/*
 * Binds the custom layout of the star picker. It stores the layout's guide Space on the fragment
 * and wires the cancel and confirm buttons to the fragment's starPicker. It works like the date
 * picker binder but has no calendar-type tabs.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import app.calendar.R;

import com.bigkoo.pickerview.listener.CustomListener;
import com.tool.calendar.ui.CalendarFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PopupBinder implements CustomListener {
    public final CalendarFragment fragment;

    public PopupBinder(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void customLayout(View it) {
        TextView cancel = (TextView) it.findViewById(R.id.tv_pickerview_cancel);
        TextView submit = (TextView) it.findViewById(R.id.tv_pickerview_confirm);
        CalendarFragment target = this.fragment;
        View guideView = it.findViewById(R.id.sp_guide_view);
        // Only the guide space is checked for null here. A layout without sp_guide_view fails at
        // this point, before any listener is attached.
        Intrinsics.checkNotNullExpressionValue(guideView, "it.findViewById<Space>(R.id.sp_guide_view)");
        // This overwrites any earlier value each time a layout is bound.
        target.spaceStarView = (Space) guideView;
        // starPicker is read when a button is tapped, not when the layout is bound, so it only has
        // to be set before the user can tap.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Cancel only dismisses the star picker.
                fragment.starPicker.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Confirm hands the pick on before dismissing. Keep this order.
                fragment.starPicker.returnData();
                fragment.starPicker.dismiss();
            }
        });
    }
}
