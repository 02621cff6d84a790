package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for gjiazhe's WaveSideBar (not served): the index letters drawn down the right edge; a
 * touch on the edge picks the letter at its height and tells the listener.
 */
public class WaveSideBar extends View {
    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener listener;

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
    }

    public void setIndexItems(String... items) {
        indexItems = items;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float barWidth() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The letters are drawn in a flat, evenly spaced column; the library's side bar bulges the
        // letters near the touch outward in a wave.
        float step = (float) getHeight() / Math.max(1, indexItems.length);
        for (int i = 0; i < indexItems.length; i++) {
            canvas.drawText(indexItems[i], getWidth() - barWidth() / 2, step * (i + 0.5f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0 || (event.getAction() == MotionEvent.ACTION_DOWN && event.getX() < getWidth() - barWidth())) {
            return false;
        }
        int index = (int) (event.getY() * indexItems.length / Math.max(1, getHeight()));
        if (listener != null && event.getAction() != MotionEvent.ACTION_UP) {
            listener.onSelectIndexItem(indexItems[Math.max(0, Math.min(indexItems.length - 1, index))]);
        }
        return true;
    }
}
