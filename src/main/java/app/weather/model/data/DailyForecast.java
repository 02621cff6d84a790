package app.weather.model.data;

import app.weather.forecast.data.DateValue;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 每日天气预报数据
 */
public final class DailyForecast {
        /** 相对湿度范围 */
        @SerializedName("humidity") public List<HumidityRange> humidity;
        /** 风范围 */
        @SerializedName("wind") public List<WindRange> wind;
        /** 降水量 */
        @SerializedName("precipitation") public List<Object> precipitation;
        /** 云量 */
        @SerializedName("cloudrate") public List<Object> cloudRate;
        /** 气温范围 */
        @SerializedName("temperature") public List<TemperatureRange> temperature;
        /** 气压 */
        @SerializedName("pressure") public List<Object> pressure;
        /** 能见度 */
        @SerializedName("visibility") public List<Object> visibility;
        /** 地面光照强度 */
        @SerializedName("dswrf") public List<Object> dswrf;
        /** 空气质量 */
        @SerializedName("air_quality") public AirQualityForecast airQuality;
        /** 天气现象 */
        @SerializedName("skycon") public List<DateValue<String>> skycon;
        /** 天气现象 08-20 */
        @SerializedName("skycon_08h_20h") public List<DateValue<String>> skycon0820;
        /** 天气现象 20-32 */
        @SerializedName("skycon_20h_32h") public List<DateValue<String>> skycon2032;
        /** 日出日落 */
        @SerializedName("astro") public List<DailySunTimes> astro;
        /** 生活指数 */
        @SerializedName("life_index") public LifeIndex lifeIndex;
        /** 数据状态 */
        @SerializedName("status") public String status = "";
}
