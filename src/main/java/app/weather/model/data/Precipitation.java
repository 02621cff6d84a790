package app.weather.model.data;

import com.google.gson.annotations.SerializedName;

/**
 * 降水数据类
 */
public final class Precipitation {
        /** 本地当前降水预报 */
        @SerializedName("local") public LocalPrecipitation local = new LocalPrecipitation();
        /** 最近的降水带预报 */
        @SerializedName("nearest") public NearestPrecipitation nearest = new NearestPrecipitation();

        /**
         * 本地当前降水预报
         */
        public static final class LocalPrecipitation {
            /** 状态 */
            @SerializedName("status") public String status = "";
            /** 数据源 */
            @SerializedName("datasource") public String datasource = "";
            /** 降水强度 */
            @SerializedName("intensity") public float intensity;
        }

        /**
         * 最近的降水带预报
         */
        public static final class NearestPrecipitation {
            /** 状态 */
            @SerializedName("status") public String status = "";
            /** 距离 */
            @SerializedName("distance") public float distance;
            /** 降水强度 */
            @SerializedName("intensity") public float intensity;
        }
}
