package app.base.city.model;

/**
 * EventBus event: a city was located; adCode is its AMap ad code.
 */
public final class GpsCityReadyEvent {
    public final String adCode;

    public GpsCityReadyEvent(String adCode) {
        this.adCode = adCode;
    }
}
