package app.weather.model.data;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 空气质量预报数据类
 */
public final class AirQualityForecast {
    /** AQI 指数范围 */
    @SerializedName("aqi")
    public List<AqiRange> aqi;
    /** PM2.5 */
    @SerializedName("pm25")
    public List<Object> pm25;
}
