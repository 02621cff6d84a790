/*
 * Gson-mapped snapshot of pollutant readings, in which both the AQI value and its text description
 * are split into US and Chinese variants held in two nested types.
 */
package app.weather.model.data;

import com.google.gson.annotations.SerializedName;

/**
 * 空气质量数据类
 */
public final class AirQuality {
    /** PM2.5 */
    @SerializedName("pm25")
    public float pm25;
    /** PM10 */
    @SerializedName("pm10")
    public float pm10;
    /** 臭氧 */
    @SerializedName("o3")
    public float o3;
    /** 二氧化硫 */
    @SerializedName("so2")
    public float so2;
    /** 二氧化氮 */
    @SerializedName("no2")
    public float no2;
    /** 一氧化碳 */
    @SerializedName("co")
    public float co;
    /** AQI 指数 */
    @SerializedName("aqi")
    public AqiLevel aqi;
    /** 空气质量描述 */
    @SerializedName("description")
    public AqiDescription description;

    /**
     * Both strings start empty, so a response that lacks one of the keys leaves the empty string
     * in place of null.
     */
    public static final class AqiDescription {
        @SerializedName("usa")
        public String usa = "";
        @SerializedName("chn")
        public String chn = "";
    }

    /**
     * Both scales are primitive floats, so they read 0 when their key is absent.
     */
    public static final class AqiLevel {
        @SerializedName("chn")
        public float chn;
        @SerializedName("usa")
        public float usa;
    }
}
