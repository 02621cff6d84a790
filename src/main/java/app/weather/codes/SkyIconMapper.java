/*
 * Maps a sky-condition code string to a large icon drawable ID through one static switch, with no
 * state kept between calls. Day and night variants of clear and partly cloudy skies share an icon,
 * and any non-null code that is not listed falls back to the sunny icon.
 */
package app.weather.codes;

import app.weather.resources.Drawables;

/**
 * 天气现象代码映射工具类
 * 功能：将天气现象代码（SkyCon code）映射到本地的图标资源 ID（Drawable Resource）
 */
public final class SkyIconMapper {

    /**
     * 根据天气现象代码 (SkyCon) 获取对应的图标资源ID。
     * 天气现象代码例如: "CLEAR_DAY", "LIGHT_RAIN", "LIGHT_SNOW" 等。
     * 使用硬编码方式。
     *
     * @param skyConCode SkyCon 字符串值
     * @return 对应的图标资源ID，若无匹配则返回默认图标
     */
    public static int getSkyIconRes(String skyConCode) {
        // Matching is exact and case-sensitive, so "light_rain" misses every case and gets the
        // sunny icon. A null code throws NullPointerException here, because a String switch calls
        // hashCode on its operand.
        switch (skyConCode) {
            case "CLEAR_DAY":
            case "CLEAR_NIGHT":
                return Drawables.mrhtq_ic_sunny;

            case "PARTLY_CLOUDY_DAY":
            case "PARTLY_CLOUDY_NIGHT":
                return Drawables.mrhtq_ic_cloudy;

            case "CLOUDY":
                return Drawables.mrhtq_ic_overcast;

            case "LIGHT_RAIN":
                return Drawables.mrhtq_ic_light_rain;

            case "MODERATE_RAIN":
                return Drawables.mrhtq_ic_moderate_rain;

            case "HEAVY_RAIN":
                return Drawables.mrhtq_ic_heavy_rain;

            case "STORM_RAIN":
                return Drawables.mrhtq_ic_rainstorm;

            case "LIGHT_SNOW":
                return Drawables.mrhtq_ic_light_snow;

            case "MODERATE_SNOW":
                return Drawables.mrhtq_ic_moderate_snow;

            case "HEAVY_SNOW":
                return Drawables.mrhtq_ic_heavy_snow;

            case "STORM_SNOW":
                return Drawables.mrhtq_ic_blizzard;

            case "DUST":
                return Drawables.mrhtq_ic_floating_dust;

            case "SAND":
                return Drawables.mrhtq_ic_sand_dust;

            case "WIND":
                return Drawables.mrhtq_ic_gale;

            case "LIGHT_HAZE":
                return Drawables.mrhtq_ic_mild_haze;

            case "MODERATE_HAZE":
                return Drawables.mrhtq_ic_moderate_haze;

            case "HEAVY_HAZE":
                return Drawables.mrhtq_ic_severe_haze;

            case "FOG":
                return Drawables.mrhtq_ic_fog;

            // The fallback is the same ID as the clear-sky cases, so a caller can't tell an
            // unknown code from "CLEAR_DAY" by the returned value.
            default:
                return Drawables.mrhtq_ic_sunny;
        }
    }


}
