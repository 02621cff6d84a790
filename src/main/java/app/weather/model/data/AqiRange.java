package app.weather.model.data;

/**
 * AQI 范围数据
 *
 * @see Range
 * @see AirQuality.AqiLevel
 */
public final class AqiRange extends Range<AirQuality.AqiLevel> {
}
