/*
 * Turns raw weather values into display strings and icon IDs: sky codes into small drawables, AQI
 * into pollution labels, wind degrees into compass names, wind speed into grade names, and dates
 * into formatted or weekday labels; it also turns a speed list into min/max strings. The methods
 * are instance methods reached through the shared INSTANCE, while the lookup tables are static
 * lists and arrays read by index. Several tables are index-parallel: windDirectionRanges and
 * compassDirectionNames must keep the same length and order, and getWindGradeIndex must return
 * indexes inside windGradeNames. No method keeps state between calls.
 */
package app.weather.codes;

import kotlin.collections.CollectionsKt;
import android.annotation.SuppressLint;

import app.weather.resources.Drawables;

import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


/**
 * 天气的各种天气码，状态码，代码等，进行转换和处理的工具类
 */
public final class WeatherFormatter {
    /**
     * Single shared instance; the non-static methods are called through it, and it carries no
     * instance fields.
     */
    public static final WeatherFormatter INSTANCE = new WeatherFormatter();

    // 构建后未被使用的标签列表
    static {
        CollectionsKt.listOf(new String[]{"极热", "极热", "很热", "热", "温暖", "凉爽", "冷", "寒冷", "寒冷"});
        CollectionsKt.listOf(new String[]{"少发", "较易发", "易发", "极易发"});
    }

    public static final List<String> windPowerLabels = CollectionsKt.listOf(new String[]{
            "无", "很弱", "很弱", "弱", "弱", "中等", "中等", "强", "强", "很强", "很强", "极强"
    });
    /**
     * Sorted, contiguous degree intervals that getWindDirectionName binary-searches; neighbours
     * share their end points, and north is split into 0–15 and 345–360 so the list stays ordered
     * without wrapping past 360.
     */
    public static final List<ClosedFloatingPointRange<Float>> windDirectionRanges = CollectionsKt.listOf(new ClosedFloatingPointRange[]{
            RangesKt.rangeTo(0.0f, 15.0f),    // 北风
            RangesKt.rangeTo(15.0f, 75.0f),   // 东北风
            RangesKt.rangeTo(75.0f, 105.0f),  // 东风
            RangesKt.rangeTo(105.0f, 165.0f), // 东南风
            RangesKt.rangeTo(165.0f, 195.0f), // 南风
            RangesKt.rangeTo(195.0f, 255.0f), // 西南风
            RangesKt.rangeTo(255.0f, 285.0f), // 西风

            RangesKt.rangeTo(285.0f, 345.0f), // 西北风
            RangesKt.rangeTo(345.0f, 360.0f)  // 北风
    });
    /**
     * Index-parallel to windDirectionRanges: entry i names the interval at index i, so both lists
     * need the same size and order.
     */
    public static final List<String> compassDirectionNames = CollectionsKt.listOf(new String[]{
            "北", "东北", "东", "东南", "南", "西南", "西", "西北", "北"
    });

    /**风力等级名称，按风的级数 0~12 排列*/
    public static final String[] windGradeNames = {
            "无风",    // 0
            "软风",    // 1
            "轻风",    // 2
            "微风",    // 3
            "和风",    // 4
            "劲风",    // 5
            "强风",    // 6
            "疾风",   // 7
            "大风",   // 8
            "烈风",   // 9
            "狂风",   // 10
            "暴风",  // 11
            "飓风" // 12
    };

    /**空气污染程度名称*/
    public static final String[] pollutionLevelNames = {
            "优",
            "良",
            "轻污染",
            "中污染",
            "重污染",
            "重污染"
    };



    /**
     * 根据天气现象代码 (SkyCon) 获取对应的小图标资源ID。
     * 天气现象代码例如: "CLEAR_DAY", "LIGHT_RAIN", "LIGHT_SNOW" 等。
     * 使用硬编码方式。
     *
     * @param skyCode SkyCon 字符串值
     * @return 对应的图标资源ID，若无匹配则返回默认图标
     */
    public final int getSmallSkyIconRes(String skyCode) {
        // Same code set as SkyIconMapper.getSkyIconRes but mapped to the small icon set; unknown
        // codes fall back to the small sunny icon, and a null code throws NullPointerException.
        switch (skyCode) {
            case "CLEAR_DAY":
            case "CLEAR_NIGHT":
                return  Drawables.ic_sunny_small;

            case "PARTLY_CLOUDY_DAY":
            case "PARTLY_CLOUDY_NIGHT":
                return Drawables.ic_cloudy_small;

            case "CLOUDY":
                return Drawables.ic_overcast_small;

            case "LIGHT_RAIN":
                return Drawables.ic_light_rain_small;

            case "MODERATE_RAIN":
                return Drawables.ic_moderate_rain_small;

            case "HEAVY_RAIN":
                return Drawables.ic_heavy_rain_small;

            case "STORM_RAIN":
                return Drawables.ic_rainstorm_small;

            case "LIGHT_SNOW":
                return Drawables.ic_light_snow_small;

            case "MODERATE_SNOW":
                return Drawables.ic_moderate_snow_small;

            case "HEAVY_SNOW":
                return Drawables.ic_heavy_snow_small;

            case "STORM_SNOW":
                return Drawables.ic_blizzard_small;

            case "DUST":
                return Drawables.ic_floating_dust_small;

            case "SAND":
                return Drawables.ic_sand_dust_small;

            case "WIND":
                return Drawables.ic_gale_small;

            case "LIGHT_HAZE":
                return Drawables.ic_mild_haze_small;

            case "MODERATE_HAZE":
                return Drawables.ic_moderate_haze_small;

            case "HEAVY_HAZE":
                return Drawables.ic_severe_haze_small;

            case "FOG":
                return Drawables.ic_fog_small;

            default:
                return Drawables.ic_sunny_small;
        }
    }

    /**
     * 根据空气污染指数（AQI）获取对应的污染程度名称。
     *
     * 该函数将 AQI 值转换为具体的污染程度文字描述。
     *
     * @param aqi 空气质量指数
     * @return 对应的污染程度文字描述
     */
    public final String getPollutionLevelName(int aqi) {
        // 根据 AQI 范围判断空气污染等级
        return pollutionLevelNames[
                aqi < 50 ? 0 :     // 50以下，优
                        aqi < 100 ? 1 : // 50-99，良
                                aqi < 150 ? 2 : // 100-149，轻污染
                                        aqi < 200 ? 3 : // 150-199，中污染
                                                aqi < 300 ? 4 : // 200-299，重污染
                                                        5   // 300及以上，重污染
        ];
    }

    /**
     * 根据风向角度（0-360）判断对应的风向名称。
     * 九个角度区间，代表着八个方向
     *
     * @param degree 风向角度，0表示正北，顺时针方向增加
     * @return 对应的风向文字描述，无法识别时返回"N/A"
     */
    public final String getWindDirectionName(float degree) {
        // 使用二分查找确定角度所属的方向区间
        int low = 0;
        // The search spans all nine intervals; degrees below 0, above 360, or NaN lie outside
        // every interval and end with "N/A".
        int high = windDirectionRanges.size() - 1;

        while (low <= high) {
            // The unsigned shift halves the sum without int overflow.
            int mid = (low + high) >>> 1;
            ClosedFloatingPointRange<Float> range = windDirectionRanges.get(mid);

            // A shared end point resolves to whichever interval the search probes first: 15.0
            // first checks index 4 (165–195), moves left, then matches index 1 (15–75) and returns
            // "东北风".
            if (range.contains(degree)) {
                return compassDirectionNames.get(mid) + "风";
            }

            // Example 200: index 4 (165–195) lies below it, so low becomes 5. Index 6 (255–285)
            // lies above it, so high becomes 5. Index 5 (195–255) contains it and gives "西南风".
            if (degree < range.getStart()) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }

        return "N/A";
    }

    /**
     * 按给定格式格式化日期。
     */
    @SuppressLint("SimpleDateFormat")
    public final String formatDate(Date date, String format) {
        // A new formatter per call uses the default locale and time zone; an invalid pattern
        // throws IllegalArgumentException.
        var simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    /**
     * 根据日期生成中文星期标签；isRealTime 为 true 时，昨天到后天显示为相对日期。
     */
    public final String getDayLabel(Calendar calendar, boolean isRealTime) {
        if (isRealTime) {
            // 得到当前的时间
            Calendar currentTimeInstance = Calendar.getInstance();
            int currentTimeInstanceInt = currentTimeInstance.get(Calendar.DAY_OF_YEAR);
            // The raw difference compares day-of-year numbers, which is only meaningful when both
            // dates fall in the same year.
            int dayDiff = calendar.get(Calendar.DAY_OF_YEAR) - currentTimeInstanceInt;
            // 跨年时按相邻年份的天数修正差值
            int yearDiff = calendar.get(Calendar.YEAR) - currentTimeInstance.get(Calendar.YEAR);
            // Example: today is 31 Dec of a 365-day year and the target is 1 Jan of the next year;
            // 1 − 365 = −364, plus 365 gives 1, which is "明天".
            if (yearDiff == 1) {
                dayDiff += currentTimeInstance.getActualMaximum(Calendar.DAY_OF_YEAR);
            } else if (yearDiff == -1) {
                // Example: today is 1 Jan and the target is 31 Dec of the previous 365-day year;
                // 365 − 1 = 364, minus that year's 365 gives −1, which is "昨天".
                dayDiff -= calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
            return switch (dayDiff) {
                case -1 -> "昨天";
                case 0 -> "今天";
                case 1 -> "明天";
                case 2 -> "后天";
                // Dates more than one day back or more than two days ahead get their weekday name
                // instead of a relative label.
                default -> switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                    case Calendar.SUNDAY -> "周日";
                    case Calendar.MONDAY -> "周一";
                    case Calendar.TUESDAY -> "周二";
                    case Calendar.WEDNESDAY -> "周三";
                    case Calendar.THURSDAY -> "周四";
                    case Calendar.FRIDAY -> "周五";
                    case Calendar.SATURDAY -> "周六";
                    default -> "~";
                };
            };
        } else {
            // Without real-time mode, the label is the weekday name even for today's date.
            return switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY -> "周日";
                case Calendar.MONDAY -> "周一";
                case Calendar.TUESDAY -> "周二";
                case Calendar.WEDNESDAY -> "周三";
                case Calendar.THURSDAY -> "周四";
                case Calendar.FRIDAY -> "周五";
                case Calendar.SATURDAY -> "周六";
                default -> "~";
            };
        }
    }

    /**
     * 根据风速（单位：米/秒）计算对应的风级等级。
     * 在气象学中，风级根据风速划分为不同等级，反映风的强度。
     *
     * @param speed 风速，单位通常为米/秒（m/s）
     * @return 对应的风级等级（0~12）
     */
    public final int getWindGradeIndex(float speed) {
        // Upper bounds are exclusive, so 0.3 already counts as grade 1. Negative speeds give 0,
        // and NaN fails every comparison and gives 12. Example: 6.0 passes the 5.5 check and stops
        // at the 8.0 check, giving grade 4.
        if (speed < 0.3f) return 0;
        if (speed < 1.6f) return 1;
        if (speed < 3.4f) return 2;
        if (speed < 5.5f) return 3;
        if (speed < 8.0f) return 4;
        if (speed < 10.8f) return 5;
        if (speed < 13.9f) return 6;
        if (speed < 17.2f) return 7;
        if (speed < 20.8f) return 8;
        if (speed < 24.5f) return 9;
        if (speed < 28.5f) return 10;
        if (speed < 32.7f) return 11;
        return 12;
    }

    /**
     * 根据风速获取对应的风级描述名称。
     *
     * 利用风速换算出对应的风级，并从预先定义的风级名称列表中获取对应的文字描述，
     * 如“微风”、“强风”等。
     *
     * @param speed 风速，单位通常为米/秒（m/s）
     * @return 对应的风级文字描述
     */
    public final String getWindGradeName(float speed) {
        // getWindGradeIndex returns 0 to 12, matching the 13 entries of windGradeNames, so the
        // lookup stays in bounds; 6.0 m/s gives index 4, "和风".
        return windGradeNames[getWindGradeIndex(speed)];
    }



    /**
     * 获取列表的最小值和最大值（字符串形式），列表为空时两者均为 "--"
     * */
    public final Pair<String, String> getWindSpeedRange(List<Integer> windSpeeds) {
        // The early return is required because get(0) below would throw on an empty list.
        if (windSpeeds.isEmpty()) return new Pair<>("--", "--");

        // Seeding both extremes from the first element keeps them correct for single-element or
        // all-negative lists; a null element throws on unboxing.
        int min = windSpeeds.get(0);
        int max = windSpeeds.get(0);

        for (int speed : windSpeeds) {
            if (speed > max) max = speed;
            if (speed < min) min = speed;
        }

        // Example: [3, 7, 5] returns ("3", "7"); a one-element list returns the same string twice.
        return new Pair<>(String.valueOf(min), String.valueOf(max));
    }

}
