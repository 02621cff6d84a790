package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** Stand-in for Android-PickerView's options picker: one wheel over the given options. */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final ViewGroup row;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
            CustomListener customListener) {
        super(context);
        this.listener = listener;
        row = inflate(layoutRes, customListener, "optionspicker", 1);
    }

    public void setPicker(List<T> options) {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            // Each label is String.valueOf of the item; the library's wheel instead shows
            // getPickerViewText() for items that implement its IPickerViewData.
            names[i] = String.valueOf(options.get(i));
        }
        wheel(row, 0).setDisplayedValues(null);
        wheel(row, 0).setMinValue(0);
        wheel(row, 0).setMaxValue(Math.max(0, names.length - 1));
        wheel(row, 0).setDisplayedValues(names.length > 0 ? names : null);
    }

    public void setSelectOptions(int option1) {
        wheel(row, 0).setValue(option1);
    }

    public void returnData() {
        listener.onOptionsSelect(wheel(row, 0).getValue(), 0, 0, contentView);
    }
}
