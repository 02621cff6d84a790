/*
 * A SwipeRefreshLayout that adds nothing; its constructor passes context and XML attributes
 * straight through for inflation from layouts.
 */
package com.tz.gg.pipe.view.loadingstate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh frame of the weather home page. */
public class SwipeRefreshLoadingStateLayout extends SwipeRefreshLayout {

    public SwipeRefreshLoadingStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
