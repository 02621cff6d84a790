package app.ad.result.model;

/**
 * A slot of the ad config: its name and the ad type it belongs to ("splash", "msg", "video",
 * "plaque").
 */
public final class AdInfo {
    public final String name;
    public final String type;

    public AdInfo(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AdInfo(name=" + name + ", type=" + type + ')';
    }
}
