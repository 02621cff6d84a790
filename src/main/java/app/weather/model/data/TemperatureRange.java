package app.weather.model.data;

/**
 * 温度范围数据
 *
 * @see Range
 */
public final class TemperatureRange extends Range<Float> {
}
