/*
 * Gson model of current conditions: scalar readings plus nested wind, precipitation, air-quality
 * and life-index objects. Each nested object is created eagerly, so a missing key leaves an empty
 * object rather than null. The raw skycon code becomes Chinese display text through
 * SkyconDescriber.
 */
package app.weather.model.data;

import com.google.gson.annotations.SerializedName;

/**
 * 实时气象数据
 */
public final class RealtimeData {
        /** 状态 */
        @SerializedName("status") public String status = "";
        /** 气温 */
        @SerializedName("temperature") public float temperature;
        /** 相对湿度 */
        @SerializedName("humidity") public float humidity;
        /** 云量 */
        @SerializedName("cloudrate") public float cloudRate;
        /** 天气现象 */
        @SerializedName("skycon") public String skycon = "";
        /** 能见度 */
        @SerializedName("visibility") public float visibility;
        /** 地面光照强度 */
        @SerializedName("dswrf") public float dswrf;
        /** 风 */
        @SerializedName("wind") public Wind wind = new Wind();
        /** 降水量 */
        @SerializedName("precipitation") public Precipitation precipitation = new Precipitation();
        /** 气压 */
        @SerializedName("pressure") public float pressure;
        /** 体感温度 */
        @SerializedName("apparent_temperature") public float apparentTemperature;
        /** 空气质量 */
        @SerializedName("air_quality") public AirQuality airQuality = new AirQuality();
        /** 生活指数 */
        @SerializedName("life_index") public LifeIndexes lifeIndex = new LifeIndexes();

    /** 天气现象（文字） */
    public final String getSkyconText() {
        // A code missing from the table, including the default empty string, comes back as the
        // CLEAR_DAY text. A null skycon throws NullPointerException, because a switch on a String
        // calls hashCode on it.
        return SkyconDescriber.describeSkycon(skycon);
    }
}
