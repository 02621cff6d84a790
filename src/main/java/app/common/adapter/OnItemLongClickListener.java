package app.common.adapter;

import android.view.View;

/**
 * Told of a long press on a list row; returns whether the press was handled.
 */
public interface OnItemLongClickListener {
    boolean onItemLongClick(View view, int position, Object item);
}
