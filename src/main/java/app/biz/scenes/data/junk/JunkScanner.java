package app.biz.scenes.data.junk;

import com.vellafen.cleancore.db.JunkDatabase;

import clean.db.entity.JunkDbEntity;

import java.util.Collections;
import java.util.List;

/**
 * Gives the junk rules of the CleanDB table; the database is created on first use.
 */
public final class JunkScanner {
    public static final JunkScanner instance = new JunkScanner();
    private final Repository repository = new Repository();

    public Repository getRepository() {
        return repository;
    }

    public static final class Repository {
        /** The rules whose pkg_name is one of packages. */
        public List<JunkDbEntity> queryByPackages(List<String> packages) {
            if (JunkDatabase.instance == null) {
                JunkDatabase.Companion.createDatabase();
            }
            return JunkDatabase.instance.cleanDao().queryByPackageIn(packages);
        }

        /** Every rule. */
        public List<JunkDbEntity> queryAll() {
            if (JunkDatabase.instance == null) {
                JunkDatabase.Companion.createDatabase();
            }
            return JunkDatabase.instance.cleanDao().queryByPackageNotIn(Collections.emptyList());
        }
    }
}
