/*
 * Gson model of weather time series. Each metric is a list of datetime-stamped values, except
 * wind, which uses HourlyWind entries, and air quality, which is grouped in an AirQualitySeries.
 * Status and description default to empty strings.
 */
package app.weather.model.data;

import app.weather.forecast.data.DatetimeValue;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 天气数据序列
 */
public final class RealtimeWeather {
    /** 气温 */
    @SerializedName("temperature") public List<DatetimeValue<Float>> temperature;
    /** 相对湿度 */
    @SerializedName("humidity") public List<DatetimeValue<Float>> humidity;
    /** 云量 */
    @SerializedName("cloudrate") public List<DatetimeValue<Float>> cloudRate;
    /** 能见度 */
    @SerializedName("visibility") public List<DatetimeValue<Float>> visibility;
    /** 地面光照强度 */
    @SerializedName("dswrf") public List<DatetimeValue<Float>> dswrf;
    /** 气压 */
    @SerializedName("pressure") public List<DatetimeValue<Float>> pressure;
    /** 天气现象 */
    @SerializedName("skycon") public List<DatetimeValue<String>> skycon;
    /** 空气质量 */
    @SerializedName("air_quality") public AirQualitySeries airQulity;
    /** 风 */
    @SerializedName("wind") public List<HourlyWind> wind;
    /** 降水量 */
    @SerializedName("precipitation") public List<DatetimeValue<Float>> precipitation;

    /**
     * Primitive long, so it reads 0 when the response omits it.
     */
    @SerializedName("serverTime") public long serverTime;
    /** 数据状态 */
    @SerializedName("status") public String status = "";
    /**
     * Free text that comes with the series, empty until a response supplies it.
     */
    @SerializedName("description") public String description = "";
}
