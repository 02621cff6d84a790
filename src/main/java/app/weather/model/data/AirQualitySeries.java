package app.weather.model.data;

import app.weather.forecast.data.DatetimeValue;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 空气质量数据序列
 */
public final class AirQualitySeries {
        /** AQI 指数 */
        @SerializedName("aqi")
        public List<DatetimeValue<AirQuality.AqiLevel>> aqi;
        /** PM2.5 */
        @SerializedName("pm25")
        public List<DatetimeValue<Float>> pm25;
}
