/*
 * Builds the file path of the cleanup database under the app's folder in external storage.
 */
package clean.storage;

import android.os.Environment;

import app.framework.context.AppHolder;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CleanDbPaths {

    /**
     * Returns the path of cleanup.db in the "sql" folder of the app's external data directory,
     * creating that folder if it is missing.
     */
    public static final String buildDbPath() {
        String packageName = AppHolder.getApp().getPackageName();
        String externalDir = "";
        // Only a mounted external storage supplies a root; otherwise the prefix stays empty
        // through both checks below.
        if (Intrinsics.areEqual(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            File root = Environment.getExternalStorageDirectory();
            externalDir = root.getAbsolutePath();
        }
        if ((externalDir.length() > 0) == true) {
            externalDir = new StringBuilder().append(externalDir).append(File.separatorChar)
                    .append("Android").append(File.separatorChar).append("data").toString();
        } else {
            externalDir = "";
        }
        if ((externalDir.length() > 0) == true) {
            externalDir = new StringBuilder().append(externalDir).append(File.separatorChar).append(packageName).toString();
        } else {
            externalDir = "";
        }
        // Appended without an emptiness check: for root R and package P the folder is
        // R/Android/data/P/sql, but when storage is not mounted it is just /sql, making the
        // database path /sql/cleanup.db.
        externalDir = externalDir + "/sql";
        File directory = new File(externalDir);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return externalDir + "/cleanup.db";
    }
}
