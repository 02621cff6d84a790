/*
 * Four integer id constants, one each for the data, empty, error and loading states.
 */
package app.loadingstate.res;

public final class LoadingStateId {
    public static final int ls__data = 2131362470;
    public static final int ls__empty = 2131362471;
    public static final int ls__error = 2131362472;
    public static final int ls__loading = 2131362473;
}
