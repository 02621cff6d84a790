package app.weather.model.data;

/**
 * 风的范围数据
 *
 * @see Range
 * @see Wind
 */
public final class WindRange extends Range<Wind> {
}
