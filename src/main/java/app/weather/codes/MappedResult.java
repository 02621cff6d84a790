/*
 * Base holder that pairs a list of mapped HourWeather items with the raw payload they came from.
 */
package app.weather.codes;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MappedResult<Raw> {
    public List<HourWeather> items;
    public Raw raw;

    public MappedResult(DefaultConstructorMarker marker) {
    }
}
