/*
 * Gson model of a short-range precipitation forecast: three float series for the two-hour amounts,
 * the realtime amounts and the probabilities, plus text, status and source fields.
 */
package app.weather.model.data;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * 临近降水预报
 */
public final class PrecipitationForecast {
        /** 最近两小时降水预报 */
        @SerializedName("precipitation_2h")
        public List<Float> precipitation;
        /** 降水量 */
        @SerializedName("precipitation")
        public List<Float> precipitationRealtime;
        /** 降水概率 */
        @SerializedName("probability")
        public List<Float> probability;
        /**
         * Unlike status and datasource, this field has no default, so it stays null when the key
         * is missing.
         */
        @SerializedName("description")
        public String description;
        /** 数据状态 */
        @SerializedName("status")
        public String status = "";
        /** 数据来源 */
        @SerializedName("datasource")
        public String datasource = "";
}
