package app.ad.result.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaded ad config: the ad types the app registered. A slot belongs to the type its name is or
 * ends with, e.g. "jkzs_plaque" to "plaque".
 */
public final class AdSource {
    public final List<String> types;

    public AdSource(List<String> types) {
        this.types = new ArrayList<>(types);
    }

    /** The slot's info, or null when its name matches no registered type. */
    public AdInfo find(String name) {
        for (String type : types) {
            if (name.equals(type) || name.endsWith("_" + type)) {
                return new AdInfo(name, type);
            }
        }
        return null;
    }
}
