/*
 * Index constants into the two integer arrays below. Each LoadingState_ value is the position of
 * the LoadingStateAttr constant of the same name inside LoadingState, so the indices and the array
 * order must change together.
 */
package app.loadingstate.res;

public final class LoadingStateStyleable {
    public static final int LoadingState_lsDataView = 0;
    public static final int LoadingState_lsEmptyIcon = 1;
    public static final int LoadingState_lsEmptyText = 2;
    public static final int LoadingState_lsEmptyView = 3;
    public static final int LoadingState_lsErrorIcon = 4;
    public static final int LoadingState_lsErrorText = 5;
    public static final int LoadingState_lsErrorView = 6;
    public static final int LoadingState_lsLoadingView = 7;
    public static final int LoadingState_lsProgress = 8;
    public static final int LoadingState_lsProgressDuration = 9;
    public static final int LoadingState_lsStateBackground = 10;
    public static final int LoadingState_lsStateTextColor = 11;
    public static final int LoadingState_lsStateTextSize = 12;
    /**
     * This index points into LoadingStateTheme, whose only element is loadingStateStyle, so zero
     * is its only valid index.
     */
    public static final int LoadingStateTheme_loadingStateStyle = 0;
    /**
     * Holds the same numbers as the ls constants of LoadingStateAttr, in index order. For example,
     * index 2 (lsEmptyText) gives 2130969189 and index 12 gives the last entry.
     */
    public static final int[] LoadingState = {2130969186, 2130969187, 2130969189, 2130969190, 2130969191, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200};
    public static final int[] LoadingStateTheme = {2130969165};
}
