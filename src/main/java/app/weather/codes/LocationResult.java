/*
 * Result of mapping hourly realtime weather; getLocationName returns the raw payload's
 * description, or an empty string when the raw payload or its description is null.
 */
package app.weather.codes;

import app.weather.model.data.RealtimeWeather;

public final class LocationResult
extends MappedResult<RealtimeWeather> {
    public final String getLocationName() {
        RealtimeWeather raw = this.raw;
        if (raw != null) {
            String description = raw.description;
            if (description != null) {
                return description;
            }
        }
        return "";
    }

    public LocationResult() {
        super(null);
    }
}
