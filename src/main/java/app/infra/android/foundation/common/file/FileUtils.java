package app.infra.android.foundation.common.file;

import java.io.File;

public final class FileUtils {

    /** Deletes the file, or the folder with all it holds; true when nothing is left. */
    public static boolean delete(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
