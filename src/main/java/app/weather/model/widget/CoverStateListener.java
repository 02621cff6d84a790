/*
 * Callback for cover state changes and for scroll offset changes within a range.
 */
package app.weather.model.widget;

public interface CoverStateListener {

    void onStateChanged(CoverMode mode);

    void onOffsetChanged(int offset, int range);
}
