/*
 * Integer attribute constants for the loading-state widget. The thirteen ls values reappear in
 * this same order as the LoadingStateStyleable.LoadingState array, and loadingStateStyle is the
 * single entry of LoadingStateTheme.
 */
package app.loadingstate.res;

public final class LoadingStateAttr {
    public static final int lsDataView = 2130969186;
    public static final int lsEmptyIcon = 2130969187;
    public static final int lsEmptyText = 2130969189;
    public static final int lsEmptyView = 2130969190;
    public static final int lsErrorIcon = 2130969191;
    public static final int lsErrorText = 2130969193;
    public static final int lsErrorView = 2130969194;
    public static final int lsLoadingView = 2130969195;
    public static final int lsProgress = 2130969196;
    public static final int lsProgressDuration = 2130969197;
    public static final int lsStateBackground = 2130969198;
    public static final int lsStateTextColor = 2130969199;
    public static final int lsStateTextSize = 2130969200;
    /**
     * This value sits apart from the ls group because it belongs to the LoadingStateTheme array,
     * not to LoadingState.
     */
    public static final int loadingStateStyle = 2130969165;
}
