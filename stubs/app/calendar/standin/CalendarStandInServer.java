/*
 * shared() builds one instance and calls start() once. answer() first runs verify, which
 * base64-decodes value and recomputes the MD5 over the kept pairs, and then routes on the path
 * suffix. calInfo derives the lunar text and 宜/忌 from the date. consInfo scores from today's day
 * number times 31 plus the sign's hashCode. tipsInfo takes three tips in an order seeded by the
 * day, moving three further with each call through tipsCalls.
 */
package app.calendar.standin;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.standin.LoopbackJsonServer;

/**
 * Stands in for the calendar server (calInfo/v1, consInfo/today/v1, tipsInfo/v1), which can't be
 * had. Answers in the app's Response envelope {code, message, data} on 127.0.0.1, after checking
 * the signature CalendarInterceptor makes with SignUtil: value = base64(sorted pairs &sign=
 * md5hex(non-empty sorted pairs &key=signKey)). The lunar date comes from a table of the lunar
 * years 1989..2070; 宜/忌, luck and tips are picked from small word lists by the date and the sign.
 * Point the app at it with the system property "calendar.api.baseUrl" = baseUrl().
 */
public final class CalendarStandInServer {
    /** Lunar years from 1989: bits 15..4 months 1..12 long (30 days), bits 3..0 leap month, bit 16 leap month long. */
    static final int[] LUNAR_INFO = {
            0x09570, // 1989
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06aa0, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0 // 2070
    };
    static final int FIRST_YEAR = 1989;
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] DEEDS = {"嫁娶", "祭祀", "祈福", "出行", "动土", "开市", "交易", "入宅", "移徙",
            "安床", "纳财", "修造", "栽种", "求医", "会友", "理发"};
    private static final String[] COLORS = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "白色", "金色"};
    private static final String[] SIGNS = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座",
            "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    private static final String[] SUMMARIES = {"今天适合按部就班，稳中求进。", "心情舒畅，适合与朋友交流。",
            "工作中会有新机会，把握好时机。", "注意休息，别让琐事打乱节奏。", "灵感充沛，适合学习新东西。"};
    private static final String[] TIPS = {"早睡早起，晨起喝一杯温水。", "久坐一小时起身活动五分钟。", "饭后散步有助消化。",
            "多吃应季蔬果，少吃油腻。", "看屏幕二十分钟远眺二十秒。", "运动前后记得拉伸。", "睡前少看手机，助眠。",
            "天气干燥时多补充水分。", "外出注意防晒。", "保持室内通风。"};

    private final String signKey;
    private LoopbackJsonServer server;
    private int tipsCalls;

    public CalendarStandInServer(String signKey) {
        this.signKey = signKey;
    }

    private static CalendarStandInServer shared;

    /** The process's one stand-in, started on first use, with the app pointed at it (calendar.api.baseUrl). */
    public static synchronized CalendarStandInServer shared(String signKey) throws IOException {
        if (shared == null) {
            shared = new CalendarStandInServer(signKey);
            System.setProperty("calendar.api.baseUrl", shared.start());
        }
        return shared;
    }

    /** Starts listening on a free loopback port and returns the base url to hand to the app. */
    public synchronized String start() throws IOException {
        server = new LoopbackJsonServer("calendar-stand-in", "{}", (target, callerIp) -> answer(target));
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.port() + "/";
    }

    public synchronized void stop() throws IOException {
        server.close();
    }

    /** The JSON answer to a request target such as "/calInfo/v1?value=...". */
    public String answer(String target) {
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        Map<String, String> params = verify(q < 0 ? "" : target.substring(q + 1));
        if (params == null) {
            return "{\"code\":401,\"message\":\"bad sign\"}";
        }
        if (path.endsWith("/calInfo/v1") && params.containsKey("date")) {
            return envelope(yellowCalendar(params.get("date")));
        } else if (path.endsWith("/consInfo/today/v1") && params.containsKey("consName")) {
            return envelope(luck(params.get("consName"), Calendar.getInstance()));
        } else if (path.endsWith("/tipsInfo/v1")) {
            return envelope(tips(Calendar.getInstance(), tipsCalls++));
        }
        return "{\"code\":404,\"message\":\"unknown\"}";
    }

    /** The signed pairs of the query, or null when the signature does not match. */
    Map<String, String> verify(String query) {
        String value = null;
        for (String part : query.split("&")) {
            if (part.startsWith("value=")) {
                value = decode(part.substring(6));
            }
        }
        if (value == null) {
            return null;
        }
        String signed;
        try {
            signed = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Map<String, String> pairs = new LinkedHashMap<>();
        List<String> kept = new ArrayList<>();
        String sign = null;
        for (String part : signed.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            if (k.equals("sign")) {
                sign = v;
                continue;
            }
            pairs.put(k, v);
            // SignUtil signs only the pairs with a value, but joins a null value as "null".
            if (!v.isEmpty() && !v.equals("null") && !k.equals("isDebug")) {
                kept.add(part);
            }
        }
        return sign != null && sign.equals(md5Hex(String.join("&", kept) + "&key=" + signKey)) ? pairs : null;
    }

    static String yellowCalendar(String date) {
        String[] ymd = date.split("-");
        int y = Integer.parseInt(ymd[0]);
        int m = Integer.parseInt(ymd[1]);
        int d = Integer.parseInt(ymd[2]);
        long day = epochDay(y, m, d);
        int[] deeds = shuffled(DEEDS.length, day);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("yangli", date);
        data.put("yinli", lunarText(y, m, d));
        data.put("yi", words(DEEDS, deeds, 0, 4));
        data.put("ji", words(DEEDS, deeds, 4, 4));
        return json(data);
    }

    static String luck(String sign, Calendar today) {
        long seed = epochDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)) * 31
                + sign.hashCode();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", sign);
        data.put("date", today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH));
        data.put("all", String.valueOf(score(seed, 1)));
        data.put("love", String.valueOf(score(seed, 2)));
        data.put("money", String.valueOf(score(seed, 3)));
        data.put("work", String.valueOf(score(seed, 4)));
        data.put("health", String.valueOf(score(seed, 5)));
        data.put("number", String.valueOf(1 + Math.floorMod(seed, 9)));
        data.put("color", COLORS[(int) Math.floorMod(seed * 7, COLORS.length)]);
        data.put("QFriend", SIGNS[(int) Math.floorMod(seed * 5, SIGNS.length)]);
        data.put("summary", SUMMARIES[(int) Math.floorMod(seed * 3, SUMMARIES.length)]);
        return json(data);
    }

    static String tips(Calendar today, int call) {
        long day = epochDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        int[] order = shuffled(TIPS.length, day);
        List<String> picked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            picked.add(TIPS[order[(call * 3 + i) % TIPS.length]]);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tips", picked);
        return json(data);
    }

    /** A score 40..100 for one aspect of a day's luck. */
    private static int score(long seed, int aspect) {
        return 40 + (int) Math.floorMod(seed * (2 * aspect + 1) + aspect * 17L, 61);
    }

    /** "甲辰年二月廿九" for a day of the table's years; "" outside them. */
    public static String lunarText(int year, int month, int day) {
        int[] lunar = toLunar(year, month, day);
        if (lunar == null) {
            return "";
        }
        int ly = lunar[0];
        String name = STEMS.charAt(Math.floorMod(ly - 4, 10)) + "" + BRANCHES.charAt(Math.floorMod(ly - 4, 12)) + "年"
                + (lunar[3] == 1 ? "闰" : "") + MONTHS[lunar[1] - 1] + "月";
        int d = lunar[2];
        String dayName = d == 10 ? "初十" : d == 20 ? "二十" : d == 30 ? "三十" : DAY_TENS[d / 10] + DIGITS[d % 10];
        return name + dayName;
    }

    /** {lunar year, month 1..12, day, 1 if the leap month} of a Gregorian day, or null outside the table. */
    public static int[] toLunar(int year, int month, int day) {
        long offset = epochDay(year, month, day) - epochDay(FIRST_YEAR, 2, 6);
        if (offset < 0) {
            return null;
        }
        for (int i = 0; i < LUNAR_INFO.length; i++) {
            int info = LUNAR_INFO[i];
            int leap = info & 0xf;
            for (int m = 1; m <= 12; m++) {
                int days = (info & (0x10000 >> m)) != 0 ? 30 : 29;
                if (offset < days) {
                    return new int[]{FIRST_YEAR + i, m, (int) offset + 1, 0};
                }
                offset -= days;
                if (m == leap) {
                    int leapDays = (info & 0x10000) != 0 ? 30 : 29;
                    if (offset < leapDays) {
                        return new int[]{FIRST_YEAR + i, m, (int) offset + 1, 1};
                    }
                    offset -= leapDays;
                }
            }
        }
        return null;
    }

    private static long epochDay(int year, int month, int day) {
        return java.time.LocalDate.of(year, month, day).toEpochDay();
    }

    /** 0..n-1 in an order fixed by the seed. */
    private static int[] shuffled(int n, long seed) {
        int[] order = new int[n];
        for (int i = 0; i < n; i++) {
            order[i] = i;
        }
        java.util.Random random = new java.util.Random(seed);
        for (int i = n - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int t = order[i];
            order[i] = order[j];
            order[j] = t;
        }
        return order;
    }

    private static String words(String[] list, int[] order, int from, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            sb.append(sb.length() > 0 ? " " : "").append(list[order[i]]);
        }
        return sb.toString();
    }

    private static String envelope(String data) {
        return "{\"code\":200,\"message\":\"ok\",\"data\":" + data + "}";
    }

    private static String json(Map<String, Object> data) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : data.entrySet()) {
            sb.append(sb.length() > 1 ? "," : "").append(quote(e.getKey())).append(':');
            if (e.getValue() instanceof List) {
                sb.append('[');
                List<?> list = (List<?>) e.getValue();
                for (int i = 0; i < list.size(); i++) {
                    sb.append(i > 0 ? "," : "").append(quote(String.valueOf(list.get(i))));
                }
                sb.append(']');
            } else {
                sb.append(quote(String.valueOf(e.getValue())));
            }
        }
        return sb.append('}').toString();
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5Hex(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
