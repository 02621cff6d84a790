package app.ui.listener;

import android.view.View;

/**
 * View Click Listener
 */
@FunctionalInterface
public interface OnViewClickListener {

    /**
     * @param view clicked view
     */
    boolean onClick(final View view);
}
