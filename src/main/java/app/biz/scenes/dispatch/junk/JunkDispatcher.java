package app.biz.scenes.dispatch.junk;

import android.os.Environment;

import app.biz.scenes.model.CacheDetail;
import app.biz.scenes.model.CacheEntity;
import clean.db.entity.JunkDbEntity;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns junk rules into the files they name on the external storage and hands them on.
 */
public final class JunkDispatcher {

    /**
     * One entity per package that has existing files under its rules. A rule names the folder
     * root_path/file_path under the external storage root; every file below it is junk.
     */
    public static List<CacheEntity> buildJunkList(List<String> packages, List<JunkDbEntity> rules) {
        File storage = Environment.getExternalStorageDirectory();
        List<CacheEntity> result = new ArrayList<>();
        for (String pkg : packages) {
            List<CacheDetail> details = new ArrayList<>();
            String appName = null;
            for (JunkDbEntity rule : rules) {
                if (!pkg.equals(rule.packageName) || rule.filePath == null) {
                    continue;
                }
                appName = rule.appName;
                File root = rule.rootPath == null ? storage : new File(storage, rule.rootPath);
                collect(new File(root, rule.filePath), details);
            }
            if (!details.isEmpty()) {
                result.add(new CacheEntity(pkg, appName, details));
            }
        }
        return result;
    }

    private static void collect(File file, List<CacheDetail> details) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                collect(child, details);
            }
        } else if (file.isFile()) {
            details.add(new CacheDetail(file.getAbsolutePath(), file.length()));
        }
    }

    /** Marks each entity with the clean type and passes it to the consumer. */
    public static void dispatch(int type, List<CacheEntity> list, Consumer<CacheEntity> consumer) {
        for (CacheEntity entity : list) {
            entity.type = type;
            try {
                consumer.accept(entity);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
    }
}
