package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for com.hedgehog.ratingbar.RatingBar (not served): shows the star count as five
 * filled or empty stars.
 */
public class RatingBar extends TextView {
    private static final int MAX = 5;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStar(0);
    }

    public void setStar(int starCount) {
        int stars = Math.max(0, Math.min(MAX, starCount));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < MAX; i++) {
            text.append(i < stars ? '★' : '☆');
        }
        setText(text);
    }
}
