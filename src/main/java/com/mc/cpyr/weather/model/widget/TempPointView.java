/*
 * Draws a small vertical temperature marker with one dot each for maxPoint's high and low values.
 * Each dot is placed by its offset from minPoint.low, as a fraction of minPoint's span. Slanted
 * tick lines run from beyond the view's edge toward the dots, for the today and selected points.
 * Callers set the four TempPoint fields, which all start as EMPTY. onLayout derives a padded
 * contentRect, which onDraw, drawDot and drawTick use to turn fractions into y positions.
 */
package com.mc.cpyr.weather.model.widget;

import app.util.CoroutineUtils;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;


public final class TempPointView extends View {
    public TempPointView(Context context) {
        super(context, null, 0);
        minPoint = TempPoint.EMPTY;
        maxPoint = TempPoint.EMPTY;
        todayPoint = TempPoint.EMPTY;
        selectedPoint = TempPoint.EMPTY;
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        Context context1 = getContext();
        linePaint.setStrokeWidth(
            CoroutineUtils.dpToPx(context1, 1)
            
        );
        // This color is overwritten in onDraw before anything is drawn.
        linePaint.setColor(0xFFF13737);
    }

    /**
     * Paint flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint linePaint = new Paint(1);
    public final Rect contentRect = new Rect();
    public TempPoint todayPoint;
    public TempPoint selectedPoint;
    public TempPoint maxPoint;
    public TempPoint minPoint;

    @Override
    public void onLayout(
        boolean changed, 
        int left, 
        int top, 
        int right, 
        int bottom) {
        
        super.onLayout(changed, left, top, right, bottom);
        Context context = getContext();
        int padding = CoroutineUtils.dpToPx(context, 4);
        // Inset by dpToPx(context, 4) on every side; drawing before the first layout sees an empty
        // rect.
        contentRect.set(padding, padding, getWidth() - padding, getHeight() - padding);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) return;

        TempPoint tempPoint = maxPoint;
        // Offsets are measured from minPoint.low and divided by minPoint's span. For example,
        // minPoint (30, 10) and maxPoint (25, 15) give range 20, maxPercent 15 / 20 = 0.75 and
        // minPercent 5 / 20 = 0.25.
        int maxOff = tempPoint.height - minPoint.low;
        int minOff = tempPoint.low - minPoint.low;
        int range = minPoint.height - minPoint.low;

        // While all points are still EMPTY, the span is -128 - (-128) = 0, so nothing is drawn and
        // dividing by zero is avoided.
        if (range == 0) return;

        float maxPercent = (float) maxOff / range;
        float minPercent = (float) minOff / range;

        int count = canvas.save();
        // Clipping to the view bounds trims the tick lines, whose outer ends lie a full view width
        // away from the center.
        canvas.clipRect(0, 0, getWidth(), getHeight());

        // 绘制最高气温
        this.linePaint.setColor(0xFFF7B500);
        this.drawDot(maxPercent, canvas);
        if (this.todayPoint.isValid()) {
            // Today's ticks start on the left and selected ticks on the right. Each tick runs from
            // the point's own fraction at the edge to the dot's height at the center.
            this.drawTick(canvas, maxPercent, ((float) (todayPoint.height - minPoint.low)) / range, true);
        }
        if (this.selectedPoint.isValid()) {
            this.drawTick(canvas, maxPercent, ((float) (selectedPoint.height - minPoint.low)) / range, false);
        }

        // 绘制最低气温
        this.linePaint.setColor(0xFF00FFC0);
        this.drawDot(minPercent, canvas);
        if (this.todayPoint.isValid()) {
            this.drawTick(canvas, minPercent, ((float) (todayPoint.low - minPoint.low)) / range, true);
        }
        if (this.selectedPoint.isValid()) {
            this.drawTick(canvas, minPercent, ((float) (selectedPoint.low - minPoint.low)) / range, false);
        }

        canvas.restoreToCount(count);
    }

    /**
     * 绘制刻线
     */
    public final void drawTick(Canvas canvas, float dotPercent, float tickPercent, boolean todayLeft) {
        // startX is the content center minus or plus the whole view width, so the outer end lies
        // outside the view. For a 40px-wide view with a centered rect, startX is -20 or 60.
        float width = this.contentRect.exactCenterX();
        float offX = (float) getWidth();
        float startX = todayLeft ? width - offX : width + offX;
        // Fractions map from the top down: 1.0 gives contentRect.top and 0.0 gives
        // contentRect.bottom, so higher temperatures sit higher.
        float startY = (1.0F - tickPercent) * this.contentRect.height() + this.contentRect.top;
        float stopX = this.contentRect.exactCenterX();
        float stopY = (1.0F - dotPercent) * this.contentRect.height() + this.contentRect.top;
        // The two branches draw between the same endpoints and differ only in the line's
        // direction.
        if (todayLeft) {
            canvas.drawLine(startX, startY, stopX, stopY, this.linePaint);
        } else {
            canvas.drawLine(stopX, stopY, startX, startY, this.linePaint);
        }
    }

    /**
     * 绘制圆点
     */
    public final void drawDot(float percent, Canvas canvas) {
        Context context = getContext();
        float radius = CoroutineUtils.dpToPx(context, 2);
        float contentHeight = this.contentRect.height();
        // Uses the same mapping as drawTick: y is contentRect.top plus (1 - percent) of the
        // content height. The dot sits at the horizontal center with radius dpToPx(context, 2).
        float centerY = (1 - percent) * contentHeight;
        canvas.drawCircle(
            
            this.contentRect.exactCenterX(),
            
            this.contentRect.top + centerY,
            
            radius,
            this.linePaint
        );
    }

    /**
     * 气温点
     *
     * @property height 最高温
     * @property low 最低温
     */
    public static final class TempPoint {
        public TempPoint(int height, int low) {
            this.height = height;
            this.low = low;
        }

        public int height;
        public int low;

        /**
         * The sentinel for "no point", with both values -128.
         */
        public static final TempPoint EMPTY;
        
        public static final Companion Companion = new Companion();

        static {
            EMPTY = new TempPoint(-128, -128);
        }

        public final boolean isValid() {
            // Validity is checked by identity, so only the EMPTY instance itself is invalid. A
            // separately built TempPoint(-128, -128) counts as valid even though equals treats it
            // as equal to EMPTY.
            return this != TempPoint.EMPTY;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof TempPoint) {
                TempPoint other = (TempPoint) o;
                return height == other.height && low == other.low;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the same fields as equals, so equal points share a hash; for (30, 10) it is
            // 30 * 31 + 10 = 940.
            return height * 31 + low;
        }

        @Override
        public String toString() {
            return "TempPoint(height=" + height + ", low=" + low + ")";
        }

        public static final class Companion {
            private Companion() {
            }
        }
    }
}
