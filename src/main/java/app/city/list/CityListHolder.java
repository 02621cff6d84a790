/*
 * Declares a final subclass of CityInfo that adds no members of its own.
 */
package app.city.list;

import app.weather.model.data.CityInfo;

public final class CityListHolder extends CityInfo {
}
