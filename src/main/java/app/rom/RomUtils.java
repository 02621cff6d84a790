/*
 * Tells which maker's system the device runs by matching the lower-cased Build.MANUFACTURER
 * against fixed name lists. getRomInfo builds a fresh RomInfo on every call, pairing that name
 * with Build.DISPLAY. isEmui and isOppo both go through is, which needs an exact match.
 */
package app.rom;

import android.os.Build;

import java.util.Locale;

/**
 * Which phone maker's system this is, from the build's manufacturer.
 */
public final class RomUtils {
    /** Systems whose version is the build's incremental version. */
    public static final String[] incrementalRomNames = {"xiaomi", "redmi"};
    public static final String[] vivoRomNames = {"vivo"};
    private static final String[] emuiRomNames = {"huawei", "honor"};
    private static final String[] oppoRomNames = {"oppo", "realme", "oneplus"};

    private RomUtils() {
    }

    public static RomInfo getRomInfo() {
        // Locale.ROOT keeps lower-casing independent of the device language, so "HUAWEI" becomes
        // "huawei" even under a Turkish locale.
        return new RomInfo(Build.MANUFACTURER.toLowerCase(Locale.ROOT), Build.DISPLAY);
    }

    public static boolean isEmui() {
        return is(emuiRomNames);
    }

    public static boolean isOppo() {
        return is(oppoRomNames);
    }

    private static boolean is(String[] names) {
        String name = getRomInfo().name;
        for (String candidate : names) {
            if (candidate.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static final class RomInfo {
        public final String name;
        public final String version;

        public RomInfo(String name, String version) {
            this.name = name;
            this.version = version;
        }
    }
}
