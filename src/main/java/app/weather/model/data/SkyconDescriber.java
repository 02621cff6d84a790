/*
 * Maps a skycon weather code to Chinese display text through a string switch.
 */
package app.weather.model.data;

public final class SkyconDescriber {
    /**
     * Day and night variants of clear and partly cloudy share one text. A null argument throws
     * NullPointerException, because the String switch calls hashCode on it.
     */
    public static final String describeSkycon(String skyCon) {
        switch (skyCon) {
            case "CLEAR_DAY": return "晴";
            case "CLEAR_NIGHT": return "晴";
            case "PARTLY_CLOUDY_DAY": return "多云";
            case "PARTLY_CLOUDY_NIGHT": return "多云";
            case "CLOUDY": return "阴";
            case "LIGHT_HAZE": return "轻度雾霾";
            case "MODERATE_HAZE": return "中度雾霾";
            case "HEAVY_HAZE": return "重度雾霾";
            case "LIGHT_RAIN": return "小雨";
            case "MODERATE_RAIN": return "中雨";
            case "HEAVY_RAIN": return "大雨";
            case "STORM_RAIN": return "暴雨";
            case "FOG": return "雾";
            case "LIGHT_SNOW": return "小雪";
            case "MODERATE_SNOW": return "中雪";
            case "HEAVY_SNOW": return "大雪";
            case "STORM_SNOW": return "暴雪";
            case "DUST": return "浮尘";
            case "SAND": return "沙尘";
            case "WIND": return "大风";
            // Any unknown code, including an empty string, falls through to the same text as
            // CLEAR_DAY.
            default: return "晴";
        }
    }
}
