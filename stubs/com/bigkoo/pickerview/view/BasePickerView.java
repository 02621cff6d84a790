package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

/**
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a bottom dialog holding the
 * caller's layout; the wheels are NumberPickers put in place of the children of the layout's
 * wheel row ("timepicker" / "optionspicker").
 */
public abstract class BasePickerView {
    protected final Context context;
    protected View contentView;
    private Dialog dialog;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /** Inflates the layout, hands it to the listener and fills the wheel row named wheelsId. */
    protected ViewGroup inflate(int layoutRes, CustomListener listener, String wheelsId, int wheels) {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        if (listener != null) {
            listener.customLayout(contentView);
        }
        int id = context.getResources().getIdentifier(wheelsId, "id", context.getPackageName());
        ViewGroup row = id != 0 ? (ViewGroup) contentView.findViewById(id) : null;
        if (row == null) {
            row = new android.widget.LinearLayout(context);
            ((ViewGroup) contentView).addView(row);
        }
        for (int i = 0; i < wheels; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            View old = row.getChildAt(i);
            if (old != null) {
                row.removeViewAt(i);
                row.addView(wheel, i, old.getLayoutParams());
            } else {
                row.addView(wheel, new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            }
        }
        return row;
    }

    protected NumberPicker wheel(ViewGroup row, int index) {
        return (NumberPicker) row.getChildAt(index);
    }

    /**
     * This always shows the picker in a Dialog at the bottom of the window; the library shows a
     * Dialog only in its dialog mode and otherwise adds the picker to the activity's decor view.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
