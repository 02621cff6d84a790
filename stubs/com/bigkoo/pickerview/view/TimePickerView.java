package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Stand-in for Android-PickerView's date picker: year, month and day wheels within a range. */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final ViewGroup row;
    private final Calendar start;
    private final Calendar end;
    private boolean lunar;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start,
            Calendar end, int layoutRes, CustomListener customListener) {
        super(context);
        this.listener = listener;
        this.start = start;
        this.end = end;
        row = inflate(layoutRes, customListener, "timepicker", 3);
        wheel(row, 0).setMinValue(start.get(Calendar.YEAR));
        wheel(row, 0).setMaxValue(end.get(Calendar.YEAR));
        wheel(row, 1).setMinValue(1);
        wheel(row, 1).setMaxValue(12);
        NumberPicker.OnValueChangeListener days = (picker, oldVal, newVal) -> fitDays();
        wheel(row, 0).setOnValueChangedListener(days);
        wheel(row, 1).setOnValueChangedListener(days);
        setDate(date != null ? date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        wheel(row, 0).setValue(date.get(Calendar.YEAR));
        wheel(row, 1).setValue(date.get(Calendar.MONTH) + 1);
        fitDays();
        wheel(row, 2).setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheel(row, 0).getValue(), wheel(row, 1).getValue() - 1, 1);
        wheel(row, 2).setMinValue(1);
        wheel(row, 2).setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setLunarCalendar(boolean lunar) {
        // The flag is only stored, and the wheels stay on the Gregorian calendar; the library's
        // picker rebuilds its wheels in lunar mode when this is turned on.
        this.lunar = lunar;
    }

    public boolean isLunarCalendar() {
        return lunar;
    }

    /** Hands the picked day, kept within the range, to the listener. */
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheel(row, 0).getValue(), wheel(row, 1).getValue() - 1, wheel(row, 2).getValue());
        if (c.before(start)) {
            c = start;
        } else if (c.after(end)) {
            c = end;
        }
        listener.onTimeSelect(c.getTime(), contentView);
    }
}
