package common.di;

import com.google.gson.Gson;

/** Holds the one Gson the app reads and writes its stored JSON with. */
public final class BaseAppComponentImpl implements BaseAppComponent {
    private final Gson gson = new Gson();

    public Gson getGson() {
        return gson;
    }
}
