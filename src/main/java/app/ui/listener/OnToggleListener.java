package app.ui.listener;

import android.view.View;

/**
 * Declares one abstract method, so a lambda can implement it.
 */
@FunctionalInterface
public interface OnToggleListener {

    /**
     * @param view  Toggle view
     * @param state Toggle state
     */
    boolean onToggle(final View view, boolean state);
}
