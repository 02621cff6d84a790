package com.mc.cpyr.lib_common.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Progress of the balance toward the amount that can be cashed out; money moves in cents and the
 * bar runs to the new amount. The owner cancels and clears the animator when its view goes.
 */
public class CashProgressLayout extends ProgressBar {
    public ValueAnimator animator;

    public CashProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** The amount, in yuan, that fills the bar. */
    public void setMMax(int max) {
        setMax(max * 100);
    }

    public void setMMoney(float money) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getProgress(), Math.round(money * 100));
        animator.addUpdateListener(a -> setProgress((Integer) a.getAnimatedValue()));
        animator.start();
    }
}
