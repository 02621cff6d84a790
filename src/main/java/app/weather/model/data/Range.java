/*
 * Generic triple of maximum, minimum and average for any value type, built on DateInfo; the
 * temperature, humidity, wind and AQI range classes each fix T.
 */
package app.weather.model.data;

import app.weather.forecast.data.DateInfo;
import com.google.gson.annotations.SerializedName;

public class Range<T> extends DateInfo {
        /**
         * 最大值
         */
        @SerializedName("max")
        public T max;
        /**
         * 最小值
         */
        @SerializedName("min")
        public T min;
        /**
         * 平均值
         */
        @SerializedName("avg")
        public T avg;
}
