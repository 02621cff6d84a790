/*
 * Formats a byte count in the largest unit up to TB that keeps the value at or above 1, with one
 * decimal and a dot separator. Counts under 1024 print as whole bytes.
 */
package com.toolkit.android.base.util.format;

import java.util.Locale;

/** A byte count for people: 512B, 1.5KB, 2.0MB, 1.2GB. */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // Example: 1536 divides once to 1.5 with unit 0, giving 1.5KB. Values past TB stay in TB,
        // so 2048 TB prints 2048.0TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }
}
