package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The close button of the award dialogs; its owner cancels and clears the timer when it goes. */
public class CountDownCloseView extends AppCompatImageView {
    public CountDownTimer countDownTimer;

    public CountDownCloseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
