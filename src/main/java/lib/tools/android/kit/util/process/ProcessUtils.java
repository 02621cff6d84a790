/*
 * Finds the current process's name once and caches it, taking it from Application.getProcessName
 * on Android P and newer, and otherwise from /proc/self/cmdline.
 */
package lib.tools.android.kit.util.process;

import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * The name of the current process, e.g. "pkg" for the main process and "pkg:remote" for another.
 */
public final class ProcessUtils {
    private static String processName;

    private ProcessUtils() {
    }

    public static String getProcessName() {
        if (processName == null) {
            processName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? Application.getProcessName() : readCmdline();
        }
        return processName;
    }

    private static String readCmdline() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            // cmdline ends the name with a NUL byte, so "pkg:remote" followed by NUL gives
            // "pkg:remote". At most 256 bytes are read, and end-of-file (-1) leaves an empty name.
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end);
        } catch (IOException e) {
            return "";
        }
    }
}
