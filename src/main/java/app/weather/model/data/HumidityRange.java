package app.weather.model.data;

/**
 * 湿度范围数据
 *
 * @see Range
 */
public final class HumidityRange extends Range<Float> {
}
