/*
 * Room-generated implementation of JunkDatabase that defines a version-1 schema with two tables,
 * CleanDB and versionDB. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * opens and validates that schema when the database is opened. onValidateSchema compares the live
 * tables with the expected columns and indices. cleanDao hands out one lazily built DAO,
 * clearAllTables empties both tables, and the invalidation tracker watches the same two tables so
 * observers hear about writes.
 */
package com.vellafen.cleancore.db;


import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import clean.db.dao.JunkDataSource;
import clean.db.dao.JunkRecordDao;
import clean.db.dao.JunkRecordDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JunkDatabase_Impl extends JunkDatabase {
    /**
     * volatile so the double-checked initialisation in cleanDao publishes a fully built DAO to
     * other threads.
     */
    public volatile JunkRecordDao _cleanDao;

    @Override
    public JunkRecordDao cleanDao() {
        // This is the lock-free fast path once the DAO exists. The second null check inside the
        // lock stops two threads that both saw null from building two DAOs.
        if (_cleanDao != null) {
            return _cleanDao;
        }
        synchronized (this) {
            if (_cleanDao == null) {
                _cleanDao = new JunkRecordDaoImpl(this);
            }
            return _cleanDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Runs Room's main-thread check before anything touches the database.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure in either leaves neither committed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `CleanDB`");
            _db.execSQL("DELETE FROM `versionDB`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction closes even when a delete throws.
            // The checkpoint and VACUUM then still run.
            super.endTransaction();
            // A full WAL checkpoint writes the deletions back to the main database file before
            // VACUUM compacts it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version. The two strings after the delegate are the identity hashes
        // Room checks on open, and the first matches the one createAllTables stores.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is nullable, and _id is the autoincrement key. `update` is quoted
                // because UPDATE is an SQL keyword.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CleanDB` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `pkg_name` TEXT, `app_name` TEXT, `junk_type` INTEGER, `file_type` INTEGER, `desc` TEXT, `file_path` TEXT, `root_path` TEXT, `strategy` INTEGER, `update` TEXT)");
                // These indices must match onValidateSchema's set exactly, or validation fails on
                // open.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CleanDB_junk_type_file_type` ON `CleanDB` (`junk_type`, `file_type`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CleanDB_strategy` ON `CleanDB` (`strategy`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CleanDB_file_path` ON `CleanDB` (`file_path`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CleanDB_file_path_root_path` ON `CleanDB` (`file_path`, `root_path`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CleanDB_pkg_name` ON `CleanDB` (`pkg_name`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `versionDB` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `version_code` INTEGER, `version_name` TEXT, `update` TEXT)");
                // room_master_table keeps the identity hash that Room reads back on each open to
                // detect a schema that changed without a version bump.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b48b1900aa8d153299078cc1caeb4461')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on destructive migration. After both tables are dropped, each registered
                // callback is told through onDestructiveMigration, in registration order.
                _db.execSQL("DROP TABLE IF EXISTS `CleanDB`");
                _db.execSQL("DROP TABLE IF EXISTS `versionDB`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker set up before callbacks run,
                // so callbacks already see a tracked, usable database.
                JunkDatabase_Impl.this.mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Room's standard post-migration cleanup of FTS sync triggers. This schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsCleanDB = new HashMap<String, TableInfo.Column>(10);
                // The arguments are name, type, not-null flag, primary-key position (1 for _id, 0
                // elsewhere) and default. No column is not-null or has a default.
                _columnsCleanDB.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanDB.put("pkg_name", new TableInfo.Column("pkg_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanDB.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanDB.put("junk_type", new TableInfo.Column("junk_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanDB.put("file_type", new TableInfo.Column("file_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanDB.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanDB.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanDB.put("root_path", new TableInfo.Column("root_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanDB.put("strategy", new TableInfo.Column("strategy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanDB.put("update", new TableInfo.Column("update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCleanDB = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCleanDB = new HashSet<TableInfo.Index>(5);
                _indicesCleanDB.add(new TableInfo.Index("index_CleanDB_junk_type_file_type", false, Arrays.asList("junk_type", "file_type")));
                _indicesCleanDB.add(new TableInfo.Index("index_CleanDB_strategy", false, Arrays.asList("strategy")));
                _indicesCleanDB.add(new TableInfo.Index("index_CleanDB_file_path", false, Arrays.asList("file_path")));
                _indicesCleanDB.add(new TableInfo.Index("index_CleanDB_file_path_root_path", false, Arrays.asList("file_path", "root_path")));
                _indicesCleanDB.add(new TableInfo.Index("index_CleanDB_pkg_name", false, Arrays.asList("pkg_name")));
                final TableInfo _infoCleanDB = new TableInfo("CleanDB", _columnsCleanDB, _foreignKeysCleanDB, _indicesCleanDB);
                // TableInfo.read describes the live table, and equality covers columns, foreign
                // keys and indices. For example, a prepackaged file lacking index_CleanDB_strategy
                // makes this return false with the Expected and Found text.
                final TableInfo _existingCleanDB = TableInfo.read(_db, "CleanDB");
                if (!_infoCleanDB.equals(_existingCleanDB)) {
                    return new RoomOpenHelper.ValidationResult(false, "CleanDB(com.vellafen.cleancore.db.entity.JunkDbEntity).\n"
                            + " Expected:\n" + _infoCleanDB + "\n"
                            + " Found:\n" + _existingCleanDB);
                }
                // versionDB is checked only after CleanDB passes. It has four columns and no
                // indices.
                final HashMap<String, TableInfo.Column> _columnsVersionDB = new HashMap<String, TableInfo.Column>(4);
                _columnsVersionDB.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersionDB.put("version_code", new TableInfo.Column("version_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersionDB.put("version_name", new TableInfo.Column("version_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersionDB.put("update", new TableInfo.Column("update", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVersionDB = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVersionDB = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVersionDB = new TableInfo("versionDB", _columnsVersionDB, _foreignKeysVersionDB, _indicesVersionDB);
                final TableInfo _existingVersionDB = TableInfo.read(_db, "versionDB");
                if (!_infoVersionDB.equals(_existingVersionDB)) {
                    return new RoomOpenHelper.ValidationResult(false, "versionDB(com.vellafen.cleancore.db.entity.JunkVersionEntity).\n"
                            + " Expected:\n" + _infoVersionDB + "\n"
                            + " Found:\n" + _existingVersionDB);
                }
                // Both tables match, so the open proceeds.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b48b1900aa8d153299078cc1caeb4461", "508364272f66784dae39e3b082461a22");
        // The RoomOpenHelper is the SQLite helper's callback, so create, upgrade and open events
        // reach the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty and only CleanDB and
        // versionDB are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CleanDB","versionDB");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, meaning neither one requires a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(JunkRecordDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(JunkDataSource.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
