/*
 * answer splits the request target into a path and the x and y query values, then picks a builder
 * by the path's ending. Realtime, hourly, daily and minutely each assemble their JSON by hand, the
 * tqyb path gets a video link, and any other path gets null, which LoopbackJsonServer sends as a
 * 404 with body {}. All builders draw on the same helpers. Temperature follows latitude, day of
 * year and hour, while sky, wind, humidity, AQI and pressure come from pick, a hash of the rounded
 * coordinates and a block of local hours, so a place's weather stays fixed within each block and
 * matches across endpoints. Rain or snow in the sky drives humidity, precipitation, the keypoint
 * text and the life indexes. The one running server is kept in a static field set by the
 * synchronized start, and until then baseUrl gives just "/".
 */
package app.weather.standin;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.standin.LoopbackJsonServer;

/**
 * Stands in for the forecast server (Caiyun v2 shapes) that WeatherApi calls and that can't be had:
 * cy/realtime/v2, cy/hourly/v2, cy/daily/v2, cy/minutely/v2 (query x = longitude, y = latitude)
 * and cy/tqyb/v2 (the weather-video link), on 127.0.0.1. Every value is worked out from the
 * location and the date: temperature from latitude, season and hour; sky, wind, humidity and AQI
 * from a hash of the place and the hour. start() sets the system property "weather.api.baseUrl"
 * that ServiceFactory reads.
 */
public final class WeatherStandInServer {
    public static final String BASE_URL_PROPERTY = "weather.api.baseUrl";
    static final String[] SKY = {"CLEAR", "PARTLY_CLOUDY", "CLOUDY", "LIGHT_RAIN", "MODERATE_RAIN", "HEAVY_RAIN",
            "LIGHT_HAZE", "FOG", "WIND"};
    static final String[] UV = {"无", "很弱", "弱", "中等", "强", "很强"};

    private static WeatherStandInServer running;
    private final LoopbackJsonServer server;

    private WeatherStandInServer() throws IOException {
        server = new LoopbackJsonServer("weather-stand-in", "{}", (target, callerIp) -> answer(target, Calendar.getInstance()));
    }

    /** Starts the server once (later calls reuse it), sets weather.api.baseUrl and returns it. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            running = new WeatherStandInServer();
        }
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        return baseUrl();
    }

    /** The JSON answer to a request target such as "/cy/daily/v2?x=116.4&y=39.9" at the time now; null: unknown. */
    public static String answer(String target, Calendar now) {
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        double x = 0, y = 0;
        for (String pair : (q < 0 ? "" : target.substring(q + 1)).split("&")) {
            try {
                if (pair.startsWith("x=")) x = Double.parseDouble(pair.substring(2));
                if (pair.startsWith("y=")) y = Double.parseDouble(pair.substring(2));
            } catch (NumberFormatException e) {
                // a bad coordinate counts as 0
            }
        }
        if (path.endsWith("cy/tqyb/v2")) {
            String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now.getTime());
            return "{\"code\":0,\"message\":\"ok\",\"data\":{\"weatherUrl\":\"" + baseUrl() + "video/" + day + ".mp4\"}}";
        }
        String result;
        if (path.endsWith("cy/realtime/v2")) {
            result = "\"realtime\":" + realtime(x, y, now);
        } else if (path.endsWith("cy/hourly/v2")) {
            result = "\"forecast_keypoint\":\"" + keypoint(x, y, now) + "\",\"hourly\":" + hourly(x, y, now);
        } else if (path.endsWith("cy/daily/v2")) {
            result = "\"daily\":" + daily(x, y, now);
        } else if (path.endsWith("cy/minutely/v2")) {
            result = "\"forecast_keypoint\":\"" + keypoint(x, y, now) + "\",\"minutely\":" + minutely(x, y, now);
        } else {
            return null;
        }
        return "{\"status\":\"ok\",\"api_version\":\"v2.5\",\"api_status\":\"active\",\"lang\":\"zh_CN\",\"unit\":\"metric\","
                + "\"tzshift\":" + now.getTimeZone().getOffset(now.getTimeInMillis()) / 1000 + ",\"timezone\":\"" + now.getTimeZone().getID()
                + "\",\"server_time\":" + now.getTimeInMillis() / 1000 + ",\"location\":[" + y + "," + x + "],\"result\":{\"primary\":0,"
                + result + "}}";
    }

    private static String baseUrl() {
        return running == null ? "/" : "http://127.0.0.1:" + running.server.port() + "/";
    }

    /** A stable number 0..n-1 for the place and the given hour (hours since the epoch). */
    static int pick(double x, double y, long hour, int salt, int n) {
        long h = Math.round(x * 100) * 73856093L ^ Math.round(y * 100) * 19349663L ^ hour * 83492791L ^ salt * 2654435761L;
        h ^= h >>> 29;
        h *= 0xbf58476d1ce4e5b9L;
        h ^= h >>> 32;
        return (int) Math.floorMod(h, (long) n);
    }

    static long hourOf(Calendar c) {
        return (c.getTimeInMillis() + c.getTimeZone().getOffset(c.getTimeInMillis())) / 3600000L;
    }

    /** °C: warmer near the equator, colder in winter (north) / summer (south), warmest at 14:00. */
    static double temperature(double y, Calendar c) {
        double season = Math.cos(2 * Math.PI * (c.get(Calendar.DAY_OF_YEAR) - 196) / 365.0) * Math.abs(y) * 0.45;
        double day = Math.cos(2 * Math.PI * (c.get(Calendar.HOUR_OF_DAY) - 14) / 24.0) * 5;
        return Math.round((28 - Math.abs(y) * 0.35 + (y >= 0 ? season : -season) + day) * 10) / 10.0;
    }

    /** Caiyun sky code for the place and hour; rain below 0 °C turns to snow, day/night suffix for clear and partly cloudy. */
    static String sky(double x, double y, Calendar c) {
        String sky = SKY[pick(x, y, hourOf(c) / 6, 1, SKY.length)];
        if (sky.endsWith("_RAIN") && temperature(y, c) < 0) {
            sky = sky.replace("RAIN", "SNOW");
        }
        if (sky.equals("CLEAR") || sky.equals("PARTLY_CLOUDY")) {
            int hour = c.get(Calendar.HOUR_OF_DAY);
            sky += hour >= 6 && hour < 18 ? "_DAY" : "_NIGHT";
        }
        return sky;
    }

    static double windSpeed(double x, double y, Calendar c) {
        return pick(x, y, hourOf(c) / 3, 2, 200) / 10.0;
    }

    static int windDirection(double x, double y, Calendar c) {
        return pick(x, y, hourOf(c) / 3, 3, 360);
    }

    static double humidity(double x, double y, Calendar c) {
        return ((sky(x, y, c).contains("RAIN") || sky(x, y, c).contains("SNOW") ? 75 : 30) + pick(x, y, hourOf(c), 4, 20)) / 100.0;
    }

    static int aqi(double x, double y, Calendar c) {
        return sky(x, y, c).contains("HAZE") ? 160 + pick(x, y, hourOf(c) / 24, 5, 120) : 15 + pick(x, y, hourOf(c) / 24, 5, 120);
    }

    static String date(Calendar c) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ", Locale.US);
        format.setTimeZone(c.getTimeZone());
        return format.format(c.getTime());
    }

    static String keypoint(double x, double y, Calendar now) {
        String sky = sky(x, y, now);
        return sky.contains("RAIN") || sky.contains("SNOW") ? "未来两小时有降水" : "未来两小时不会下雨";
    }

    static String lifeIndex(int index, String desc, String date) {
        return "{" + (date == null ? "" : "\"date\":\"" + date + "\",") + "\"index\":" + index + ",\"desc\":\"" + desc + "\"}";
    }

    /** The five life indexes as JSON members, from temperature, sky and hour. */
    static String lifeIndexes(double x, double y, Calendar c, String date) {
        double t = temperature(y, c);
        String sky = sky(x, y, c);
        boolean wet = sky.contains("RAIN") || sky.contains("SNOW");
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int uv = wet || sky.equals("CLOUDY") || hour < 6 || hour >= 18 ? 0 : Math.min(5, 1 + (int) Math.max(0, t) / 8);
        int comfort = t >= 32 ? 1 : t >= 28 ? 2 : t >= 22 ? 4 : t >= 16 ? 5 : t >= 8 ? 6 : 7;
        String[] comfortText = {"闷热", "炎热", "热", "温暖", "舒适", "凉爽", "冷", "很冷"};
        int dressing = t >= 28 ? 1 : t >= 22 ? 3 : t >= 14 ? 5 : t >= 5 ? 6 : 8;
        String[] dressingText = {"极热", "炎热", "热", "温暖", "舒适", "凉爽", "冷", "寒冷", "极冷"};
        int cold = t < 8 ? 3 : t < 16 ? 2 : 1;
        String[] coldText = {"少发", "少发", "较易发", "易发"};
        return "\"ultraviolet\":" + lifeIndex(uv, UV[uv], date)
                + ",\"comfort\":" + lifeIndex(comfort, comfortText[comfort], date)
                + ",\"carWashing\":" + lifeIndex(wet ? 3 : 1, wet ? "不宜" : "适宜", date)
                + ",\"dressing\":" + lifeIndex(dressing, dressingText[dressing], date)
                + ",\"coldRisk\":" + lifeIndex(cold, coldText[cold], date);
    }

    static String realtime(double x, double y, Calendar now) {
        double t = temperature(y, now);
        String sky = sky(x, y, now);
        double rain = sky.contains("HEAVY") ? 12.5 : sky.contains("MODERATE_RAIN") || sky.contains("MODERATE_SNOW") ? 4.2 : sky.contains("LIGHT_RAIN") || sky.contains("LIGHT_SNOW") ? 0.8 : 0;
        int aqi = aqi(x, y, now);
        return "{\"status\":\"ok\",\"temperature\":" + t + ",\"humidity\":" + humidity(x, y, now) + ",\"cloudrate\":" + (sky.contains("CLEAR") ? 0.1 : 0.8)
                + ",\"skycon\":\"" + sky + "\",\"visibility\":" + (sky.equals("FOG") || sky.contains("HAZE") ? 2.5 : 15.0) + ",\"dswrf\":" + (sky.endsWith("_NIGHT") ? 0 : 300)
                + ",\"wind\":{\"speed\":" + windSpeed(x, y, now) + ",\"direction\":" + windDirection(x, y, now) + "}"
                + ",\"pressure\":" + (101325 - pick(x, y, hourOf(now) / 6, 6, 2000))
                + ",\"apparent_temperature\":" + Math.round((t - windSpeed(x, y, now) / 10) * 10) / 10.0
                + ",\"precipitation\":{\"local\":{\"status\":\"ok\",\"datasource\":\"radar\",\"intensity\":" + rain + "},\"nearest\":{\"status\":\"ok\",\"distance\":" + (rain > 0 ? 0 : 30) + ",\"intensity\":" + rain + "}}"
                + ",\"air_quality\":{\"pm25\":" + aqi * 3 / 5 + ",\"pm10\":" + aqi * 9 / 10 + ",\"o3\":40,\"so2\":5,\"no2\":20,\"co\":0.6,\"aqi\":{\"chn\":" + aqi + ",\"usa\":" + aqi
                + "},\"description\":{\"chn\":\"\",\"usa\":\"\"}}"
                + ",\"life_index\":{" + lifeIndexes(x, y, now, null) + "}}";
    }

    /** 48 hours from the start of the current hour. */
    static String hourly(double x, double y, Calendar now) {
        Calendar c = (Calendar) now.clone();
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        StringBuilder temp = new StringBuilder(), skycon = new StringBuilder(), wind = new StringBuilder(), hum = new StringBuilder(), aqi = new StringBuilder();
        for (int i = 0; i < 48; i++, c.add(Calendar.HOUR_OF_DAY, 1)) {
            String sep = i == 0 ? "" : ",";
            String at = "{\"datetime\":\"" + date(c) + "\",";
            temp.append(sep).append(at).append("\"value\":").append(temperature(y, c)).append('}');
            skycon.append(sep).append(at).append("\"value\":\"").append(sky(x, y, c)).append("\"}");
            wind.append(sep).append(at).append("\"speed\":").append(windSpeed(x, y, c)).append(",\"direction\":").append(windDirection(x, y, c)).append('}');
            hum.append(sep).append(at).append("\"value\":").append(humidity(x, y, c)).append('}');
            aqi.append(sep).append(at).append("\"value\":{\"chn\":").append(aqi(x, y, c)).append(",\"usa\":").append(aqi(x, y, c)).append("}}");
        }
        return "{\"status\":\"ok\",\"description\":\"" + keypoint(x, y, now) + "\",\"temperature\":[" + temp + "],\"skycon\":[" + skycon
                + "],\"wind\":[" + wind + "],\"humidity\":[" + hum + "],\"air_quality\":{\"aqi\":[" + aqi + "]}}";
    }

    /** 15 days from today 00:00; the day's sky is the one at 14:00, night at 02:00 of the next day. */
    static String daily(double x, double y, Calendar now) {
        Calendar c = (Calendar) now.clone();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        StringBuilder temp = new StringBuilder(), skycon = new StringBuilder(), day = new StringBuilder(), night = new StringBuilder(),
                wind = new StringBuilder(), hum = new StringBuilder(), aqi = new StringBuilder(), astro = new StringBuilder();
        StringBuilder[] life = {new StringBuilder(), new StringBuilder(), new StringBuilder(), new StringBuilder(), new StringBuilder()};
        String[] lifeNames = {"ultraviolet", "comfort", "carWashing", "dressing", "coldRisk"};
        for (int i = 0; i < 15; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            String sep = i == 0 ? "" : ",";
            String date = date(c);
            String at = "{\"date\":\"" + date + "\",";
            Calendar noon = at(c, 14), dawn = at(c, 4), evening = at(c, 26);
            double max = temperature(y, noon), min = temperature(y, dawn);
            temp.append(sep).append(at).append("\"max\":").append(max).append(",\"min\":").append(min).append(",\"avg\":").append(Math.round((max + min) * 5) / 10.0).append('}');
            skycon.append(sep).append(at).append("\"value\":\"").append(sky(x, y, noon)).append("\"}");
            day.append(sep).append(at).append("\"value\":\"").append(sky(x, y, noon)).append("\"}");
            night.append(sep).append(at).append("\"value\":\"").append(sky(x, y, evening)).append("\"}");
            String w = "{\"speed\":" + windSpeed(x, y, noon) + ",\"direction\":" + windDirection(x, y, noon) + "}";
            wind.append(sep).append(at).append("\"max\":").append(w).append(",\"min\":").append(w).append(",\"avg\":").append(w).append('}');
            hum.append(sep).append(at).append("\"max\":").append(humidity(x, y, dawn)).append(",\"min\":").append(humidity(x, y, noon))
                    .append(",\"avg\":").append(humidity(x, y, noon)).append('}');
            String a = "{\"chn\":" + aqi(x, y, noon) + ",\"usa\":" + aqi(x, y, noon) + "}";
            aqi.append(sep).append(at).append("\"max\":").append(a).append(",\"min\":").append(a).append(",\"avg\":").append(a).append('}');
            // sunrise/sunset from latitude and day of year (day length by the sunrise equation)
            double decl = 23.44 * Math.sin(2 * Math.PI * (c.get(Calendar.DAY_OF_YEAR) - 81) / 365.0);
            double cos = -Math.tan(Math.toRadians(y)) * Math.tan(Math.toRadians(decl));
            double half = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos)))) / 15.0;
            astro.append(sep).append(at).append("\"sunrise\":{\"time\":\"").append(clock(12 - half)).append("\"},\"sunset\":{\"time\":\"").append(clock(12 + half)).append("\"}}");
            String indexes = lifeIndexes(x, y, noon, date);
            for (int k = 0; k < 5; k++) {
                int from = indexes.indexOf("\"" + lifeNames[k] + "\":") + lifeNames[k].length() + 3;
                life[k].append(sep).append(indexes, from, indexes.indexOf('}', from) + 1);
            }
        }
        StringBuilder lifeIndex = new StringBuilder();
        for (int k = 0; k < 5; k++) {
            lifeIndex.append(k == 0 ? "" : ",").append('"').append(lifeNames[k]).append("\":[").append(life[k]).append(']');
        }
        return "{\"status\":\"ok\",\"temperature\":[" + temp + "],\"skycon\":[" + skycon + "],\"skycon_08h_20h\":[" + day
                + "],\"skycon_20h_32h\":[" + night + "],\"wind\":[" + wind + "],\"humidity\":[" + hum + "],\"air_quality\":{\"aqi\":[" + aqi
                + "]},\"astro\":[" + astro + "],\"life_index\":{" + lifeIndex + "}}";
    }

    static Calendar at(Calendar day, int hour) {
        Calendar c = (Calendar) day.clone();
        c.add(Calendar.HOUR_OF_DAY, hour);
        return c;
    }

    static String clock(double hours) {
        int minutes = (int) Math.round(hours * 60);
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** 2 hours of per-minute intensity and 4 half-hour probabilities. */
    static String minutely(double x, double y, Calendar now) {
        StringBuilder twoHours = new StringBuilder(), oneHour = new StringBuilder(), probability = new StringBuilder();
        for (int i = 0; i < 120; i++) {
            Calendar c = (Calendar) now.clone();
            c.add(Calendar.MINUTE, i);
            String sky = sky(x, y, c);
            double v = sky.contains("HEAVY") ? 0.6 : sky.contains("MODERATE_RAIN") || sky.contains("MODERATE_SNOW") ? 0.3 : sky.contains("LIGHT_RAIN") || sky.contains("LIGHT_SNOW") ? 0.1 : 0;
            twoHours.append(i == 0 ? "" : ",").append(v);
            if (i < 60) oneHour.append(i == 0 ? "" : ",").append(v);
            if (i % 30 == 0) probability.append(i == 0 ? "" : ",").append(v > 0 ? 0.8 : 0.0);
        }
        return "{\"status\":\"ok\",\"datasource\":\"radar\",\"description\":\"" + keypoint(x, y, now) + "\",\"precipitation_2h\":[" + twoHours
                + "],\"precipitation\":[" + oneHour + "],\"probability\":[" + probability + "]}";
    }
}
