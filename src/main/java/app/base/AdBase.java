package app.base;

/**
 * Base of the ad facade: holds the implementation that createApi finds, looking again while none
 * is found.
 */
public abstract class AdBase {
    private Object api;

    public abstract Object createApi();

    public final synchronized Object getApi() {
        if (api == null) {
            api = createApi();
        }
        return api;
    }
}
