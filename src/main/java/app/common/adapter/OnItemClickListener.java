package app.common.adapter;

import android.view.View;

/**
 * Told of a tap on a list row: the row's view, its position and its item.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position, Object item);
}
