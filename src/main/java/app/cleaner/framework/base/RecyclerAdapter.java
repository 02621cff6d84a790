package app.cleaner.framework.base;

import android.view.View;

/** List adapters of the cleaner pages. */
public abstract class RecyclerAdapter {
    /** A tap on the row at position holding item. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object item);
    }
}
