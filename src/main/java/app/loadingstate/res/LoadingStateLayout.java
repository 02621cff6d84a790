/*
 * Five integer layout constants, one each for the data, empty, error, list and loading views of
 * the loading-state widget.
 */
package app.loadingstate.res;

public final class LoadingStateLayout {
    public static final int ls__inc_data_view = 2131558567;
    public static final int ls__inc_empty = 2131558568;
    public static final int ls__inc_error = 2131558569;
    public static final int ls__inc_listview = 2131558570;
    public static final int ls__inc_loading = 2131558571;
}
