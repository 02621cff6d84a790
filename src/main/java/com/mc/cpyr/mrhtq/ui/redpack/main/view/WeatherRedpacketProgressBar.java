/*
 * Horizontal progress bar that takes an amount in yuan. It keeps the amount for the label and sets
 * progress in hundredths; onDraw paints the amount to two decimals, centred over the bar.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import java.util.Locale;

/**
 * The red-packet balance as a bar, in cents of the layout's android:max, with the amount drawn on
 * it unless turned off.
 */
public class WeatherRedpacketProgressBar extends ProgressBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentNum;
    private boolean showCurrentMoney = true;

    public WeatherRedpacketProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // Size is 12 scaled pixels, so the label follows the user's font scale.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCurrentNum(float num) {
        currentNum = num;
        // Example: 3.456 gives round(345.6) = 346. ProgressBar clamps progress to max, so an
        // amount above max/100 fills the bar while the label still shows the full amount.
        setProgress(Math.round(num * 100));
        invalidate();
    }

    public void setShowCurrentMoney(boolean show) {
        showCurrentMoney = show;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showCurrentMoney) {
            // Centres the text vertically: ascent is negative, so subtracting half of descent plus
            // ascent puts the baseline below the middle by half the glyph height.
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            // The default locale may use a comma as the decimal separator.
            canvas.drawText(String.format(Locale.getDefault(), "%.2f", currentNum), getWidth() / 2f, y, textPaint);
        }
    }
}
