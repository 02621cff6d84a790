/*
 * One LoopbackJsonServer is built on the first start(). Its handler, answer, splits the target
 * into a path and URL-decoded query pairs and picks a row of CITIES: by IP prefix, by the smallest
 * distance with longitude scaled by the cosine of latitude, or by a substring match on the name.
 */
package app.amap.standin;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.standin.LoopbackJsonServer;

/**
 * Stands in for the AMap REST server (restapi.amap.com) that RxLocation calls and that can't be
 * had: /v3/ip (the city of the caller's IP), /v3/geocode/regeo (the nearest city to a
 * "lng,lat" location) and /v3/geocode/geo (the city named in an address), answered from a small
 * table of real cities on 127.0.0.1. A loopback caller has no public IP; the one it would have is
 * taken from the "ip" query or the system property "amap.standin.clientIp". start() sets the
 * system property "amap.api.baseUrl" that RxLocation reads.
 */
public final class AmapStandInServer {
    public static final String BASE_URL_PROPERTY = "amap.api.baseUrl";
    public static final String CLIENT_IP_PROPERTY = "amap.standin.clientIp";

    /** name, province, adcode, longitude, latitude, first octets of its IP range. */
    static final String[][] CITIES = {
            {"北京市", "北京市", "110100", "116.407526", "39.904030", "123.112."},
            {"上海市", "上海市", "310100", "121.473701", "31.230416", "116.224."},
            {"广州市", "广东省", "440100", "113.264385", "23.129112", "113.108."},
            {"深圳市", "广东省", "440300", "114.057868", "22.543099", "119.123."},
            {"天津市", "天津市", "120100", "117.200983", "39.084158", "60.28."},
            {"重庆市", "重庆市", "500100", "106.551556", "29.563009", "222.177."},
            {"杭州市", "浙江省", "330100", "120.155070", "30.274084", "115.236."},
            {"南京市", "江苏省", "320100", "118.796877", "32.060255", "58.213."},
            {"成都市", "四川省", "510100", "104.066541", "30.572269", "171.221."},
            {"武汉市", "湖北省", "420100", "114.305392", "30.593098", "111.172."},
            {"西安市", "陕西省", "610100", "108.939840", "34.341270", "113.200."},
            {"长沙市", "湖南省", "430100", "112.938814", "28.228209", "175.6."},
            {"郑州市", "河南省", "410100", "113.625368", "34.746600", "123.52."},
            {"济南市", "山东省", "370100", "117.120000", "36.651216", "119.164."},
            {"青岛市", "山东省", "370200", "120.382640", "36.067082", "27.223."},
            {"沈阳市", "辽宁省", "210100", "123.431474", "41.805698", "59.46."},
            {"大连市", "辽宁省", "210200", "121.614682", "38.914003", "218.61."},
            {"哈尔滨市", "黑龙江省", "230100", "126.534967", "45.803775", "112.100."},
            {"长春市", "吉林省", "220100", "125.323544", "43.817072", "175.16."},
            {"福州市", "福建省", "350100", "119.296494", "26.074508", "27.151."},
            {"厦门市", "福建省", "350200", "118.089425", "24.479834", "110.87."},
            {"昆明市", "云南省", "530100", "102.833722", "24.881641", "116.52."},
            {"贵阳市", "贵州省", "520100", "106.630153", "26.647661", "58.16."},
            {"南宁市", "广西壮族自治区", "450100", "108.366543", "22.817002", "113.15."},
            {"海口市", "海南省", "460100", "110.198293", "20.044001", "124.225."},
            {"合肥市", "安徽省", "340100", "117.227239", "31.820587", "60.166."},
            {"南昌市", "江西省", "360100", "115.858197", "28.682892", "117.40."},
            {"太原市", "山西省", "140100", "112.548879", "37.870590", "221.204."},
            {"石家庄市", "河北省", "130100", "114.514859", "38.042306", "121.28."},
            {"呼和浩特市", "内蒙古自治区", "150100", "111.749180", "40.842585", "110.16."},
            {"兰州市", "甘肃省", "620100", "103.834303", "36.061089", "61.178."},
            {"西宁市", "青海省", "630100", "101.778228", "36.617144", "125.72."},
            {"银川市", "宁夏回族自治区", "640100", "106.230909", "38.487193", "222.75."},
            {"乌鲁木齐市", "新疆维吾尔自治区", "650100", "87.616848", "43.825592", "124.117."},
            {"拉萨市", "西藏自治区", "540100", "91.140856", "29.645554", "202.98."},
            {"苏州市", "江苏省", "320500", "120.585315", "31.298886", "58.208."},
    };

    private static AmapStandInServer running;
    private final LoopbackJsonServer server;

    private AmapStandInServer() throws IOException {
        server = new LoopbackJsonServer("amap-stand-in", "{\"status\":\"0\",\"info\":\"INVALID_REQUEST\"}", AmapStandInServer::answer);
    }

    /** Starts the server once (later calls reuse it), sets amap.api.baseUrl and returns it. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            running = new AmapStandInServer();
        }
        String url = "http://127.0.0.1:" + running.server.port();
        System.setProperty(BASE_URL_PROPERTY, url);
        return url;
    }

    /** The JSON answer to a request target such as "/v3/geocode/regeo?key=..&location=116.4,39.9". */
    static String answer(String target, String callerIp) {
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        // The key parameter is parsed but never checked, unlike AMap, which rejects a missing or
        // invalid key with status "0".
        Map<String, String> query = new HashMap<>();
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        switch (path) {
            case "/v3/ip": {
                String ip = query.getOrDefault("ip", callerIp.startsWith("127.") ? System.getProperty(CLIENT_IP_PROPERTY, callerIp) : callerIp);
                for (String[] city : CITIES) {
                    if (ip.startsWith(city[5])) {
                        double lng = Double.parseDouble(city[3]), lat = Double.parseDouble(city[4]);
                        String rectangle = String.format(Locale.US, "%.6f,%.6f;%.6f,%.6f", lng - 0.3, lat - 0.25, lng + 0.3, lat + 0.25);
                        return "{\"status\":\"1\",\"info\":\"OK\",\"infocode\":\"10000\",\"province\":\"" + city[1] + "\",\"city\":\""
                                + city[0] + "\",\"adcode\":\"" + city[2] + "\",\"rectangle\":\"" + rectangle + "\"}";
                    }
                }
                // AMap's answer for an IP outside the mainland table
                return "{\"status\":\"1\",\"info\":\"OK\",\"infocode\":\"10000\",\"province\":[],\"city\":[],\"adcode\":[],\"rectangle\":[]}";
            }
            case "/v3/geocode/regeo": {
                String[] point = query.getOrDefault("location", "").split(",");
                if (point.length != 2) {
                    return "{\"status\":\"0\",\"info\":\"INVALID_PARAMS\",\"infocode\":\"20000\"}";
                }
                // Any point snaps to the nearest city in the table, with district and township
                // left empty, whereas AMap answers with the address at the point itself.
                double lng = Double.parseDouble(point[0]), lat = Double.parseDouble(point[1]);
                String[] nearest = null;
                double best = Double.MAX_VALUE;
                for (String[] city : CITIES) {
                    double dx = (Double.parseDouble(city[3]) - lng) * Math.cos(Math.toRadians(lat));
                    double dy = Double.parseDouble(city[4]) - lat;
                    if (dx * dx + dy * dy < best) {
                        best = dx * dx + dy * dy;
                        nearest = city;
                    }
                }
                return "{\"status\":\"1\",\"info\":\"OK\",\"infocode\":\"10000\",\"regeocode\":{\"formatted_address\":\"" + nearest[1] + nearest[0]
                        + "\",\"addressComponent\":{\"province\":\"" + nearest[1] + "\",\"city\":\"" + nearest[0] + "\",\"adcode\":\""
                        + nearest[2] + "\",\"district\":\"\",\"township\":\"\"}}}";
            }
            case "/v3/geocode/geo": {
                String address = query.getOrDefault("address", "");
                StringBuilder found = new StringBuilder();
                int count = 0;
                for (String[] city : CITIES) {
                    String shortName = city[0].substring(0, city[0].length() - 1);
                    if (!address.isEmpty() && (address.contains(shortName) || city[0].contains(address))) {
                        found.append(count++ == 0 ? "" : ",").append("{\"formatted_address\":\"").append(city[1]).append(city[0])
                                .append("\",\"province\":\"").append(city[1]).append("\",\"city\":\"").append(city[0])
                                .append("\",\"adcode\":\"").append(city[2]).append("\",\"location\":\"").append(city[3]).append(',')
                                .append(city[4]).append("\",\"level\":\"市\"}");
                    }
                }
                return "{\"status\":\"1\",\"info\":\"OK\",\"infocode\":\"10000\",\"count\":\"" + count + "\",\"geocodes\":[" + found + "]}";
            }
            default:
                return null;
        }
    }
}
