/*
 * Implements the phrase database on Room's runtime. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops, opens and validates one table and four views, then hands it to the
 * configured SQLite helper factory. Creation and validation each hold their own copy of the same
 * DDL strings, so a change to one must be made in the other and in the identity hash. The
 * invalidation tracker ties every view to the phrase table, clearAllTables empties that table, and
 * phraseDao lazily builds one shared DAO.
 */
package com.mc.cpyr.module_phrase.db;

import androidx.room.util.DBUtil;
import android.content.Context;

import app.phrase.dao.PhraseDao;
import app.phrase.dao.PhraseDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings("unchecked")
public final class PhraseDatabase_Impl extends PhraseDatabase {
  public volatile PhraseDao _phraseDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The first hash passed after the delegate must equal the identity hash
    // inserted into room_master_table in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // _id is the primary key and is not autoincremented, and level is the only nullable
        // column. Each of a, b, c and d gets its own non-unique index, and the views below join on
        // these columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phrase` (`_id` INTEGER NOT NULL, `phrase` TEXT NOT NULL, `a` TEXT NOT NULL, `b` TEXT NOT NULL, `c` TEXT NOT NULL, `d` TEXT NOT NULL, `level` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_phrase_a` ON `phrase` (`a`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_phrase_b` ON `phrase` (`b`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_phrase_c` ON `phrase` (`c`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_phrase_d` ON `phrase` (`d`)");
        // ADDetail pairs each row with every other row whose a equals this row's d, skipping pairs
        // with the same phrase text, then groups by the partner's a. Example: row X with d = 'k'
        // and rows Y and Z with a = 'k' and different phrases collapse to one ADDetail row for
        // 'k'.
        _db.execSQL("CREATE VIEW `ADDetail` AS SELECT vertical._id, vertical.a, vertical.b, vertical.c, vertical.d, horizontal.id, horizontal.h_a, horizontal.h_b, horizontal.h_c, horizontal.h_d  FROM phrase AS vertical,(SELECT _id 'id', phrase 'ph', a 'h_a', b 'h_b', c 'h_c', d 'h_d'  FROM phrase) AS horizontal WHERE vertical.d = horizontal.h_a AND vertical.phrase != horizontal.ph GROUP BY horizontal.h_a");
        // AADetail uses the same self-join but matches a against the partner's a, so it links rows
        // whose a values are equal.
        _db.execSQL("CREATE VIEW `AADetail` AS SELECT vertical._id, vertical.a, vertical.b, vertical.c, vertical.d, horizontal.id, horizontal.h_a, horizontal.h_b, horizontal.h_c, horizontal.h_d  FROM phrase AS vertical,(SELECT _id 'id', phrase 'ph', a 'h_a', b 'h_b', c 'h_c', d 'h_d'  FROM phrase) AS horizontal WHERE vertical.a = horizontal.h_a AND vertical.phrase != horizontal.ph GROUP BY horizontal.h_a");
        // ACDetail matches this row's c against the partner's a, with the same grouping by h_a.
        _db.execSQL("CREATE VIEW `ACDetail` AS SELECT vertical._id, vertical.a, vertical.b, vertical.c, vertical.d, horizontal.id, horizontal.h_a, horizontal.h_b, horizontal.h_c, horizontal.h_d  FROM phrase AS vertical,(SELECT _id 'id', phrase 'ph', a 'h_a', b 'h_b', c 'h_c', d 'h_d'  FROM phrase) AS horizontal WHERE vertical.c = horizontal.h_a AND vertical.phrase != horizontal.ph GROUP BY horizontal.h_a");
        // ABDetail matches b against the partner's a but groups by the partner's b, while the
        // other three views group by h_a.
        _db.execSQL("CREATE VIEW `ABDetail` AS SELECT vertical._id, vertical.a, vertical.b, vertical.c, vertical.d, horizontal.id, horizontal.h_a, horizontal.h_b, horizontal.h_c, horizontal.h_d  FROM phrase AS vertical,(SELECT _id 'id', phrase 'ph', a 'h_a', b 'h_b', c 'h_c', d 'h_d'  FROM phrase) AS horizontal WHERE vertical.b = horizontal.h_a AND vertical.phrase != horizontal.ph GROUP BY horizontal.h_b");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash that RoomOpenHelper compares on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24e951cf7476f6700d637a6ab84ce584')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room rebuilds the schema, such as on the destructive fallback the factory
        // enables. The views are dropped too because createAllTables uses CREATE VIEW without IF
        // NOT EXISTS, and recreation would fail if they remained.
        _db.execSQL("DROP TABLE IF EXISTS `phrase`");
        _db.execSQL("DROP VIEW IF EXISTS `ADDetail`");
        _db.execSQL("DROP VIEW IF EXISTS `AADetail`");
        _db.execSQL("DROP VIEW IF EXISTS `ACDetail`");
        _db.execSQL("DROP VIEW IF EXISTS `ABDetail`");
        if (PhraseDatabase_Impl.this.mCallbacks != null) {
          for (int i = 0, _size = PhraseDatabase_Impl.this.mCallbacks.size(); i < _size; i++) {
            // registered callbacks do nothing here, but must not be null
            if (PhraseDatabase_Impl.this.mCallbacks.get(i) == null) {
              // throw null raises a NullPointerException. That happens after the table and views
              // are already dropped.
              throw null;
            }
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs once, right after createAllTables on a new database file. It applies the same
        // null-entry check as dropAllTables.
        if (PhraseDatabase_Impl.this.mCallbacks != null) {
          for (int i = 0, _size = PhraseDatabase_Impl.this.mCallbacks.size(); i < _size; i++) {
            // registered callbacks do nothing here, but must not be null
            if (PhraseDatabase_Impl.this.mCallbacks.get(i) == null) {
              throw null;
            }
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored, and the tracker initialised, before any callback runs, so each
        // callback's onOpen sees a database whose tracker is ready.
        PhraseDatabase_Impl.this.mDatabase = _db;
        PhraseDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (PhraseDatabase_Impl.this.mCallbacks != null) {
          for (int i = 0, _size = PhraseDatabase_Impl.this.mCallbacks.size(); i < _size; i++) {
            // Only this hook actually invokes the callbacks. A null entry here throws
            // NullPointerException.
            PhraseDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers after a migration. This schema declares no FTS tables, which
        // matches the empty shadow-table map in createInvalidationTracker.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The TableInfo.Column arguments are name, type, not-null, primary-key position and
        // default value. The position is 1 only for _id.
        final HashMap<String, TableInfo.Column> _columnsPhrase = new HashMap<String, TableInfo.Column>(7);
        _columnsPhrase.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
        _columnsPhrase.put("phrase", new TableInfo.Column("phrase", "TEXT", true, 0, null, 1));
        _columnsPhrase.put("a", new TableInfo.Column("a", "TEXT", true, 0, null, 1));
        _columnsPhrase.put("b", new TableInfo.Column("b", "TEXT", true, 0, null, 1));
        _columnsPhrase.put("c", new TableInfo.Column("c", "TEXT", true, 0, null, 1));
        _columnsPhrase.put("d", new TableInfo.Column("d", "TEXT", true, 0, null, 1));
        _columnsPhrase.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, 1));
        // No foreign keys and four single-column, non-unique indices are expected, matching
        // createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhrase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhrase = new HashSet<TableInfo.Index>(4);
        _indicesPhrase.add(new TableInfo.Index("index_phrase_a", false, Arrays.asList("a")));
        _indicesPhrase.add(new TableInfo.Index("index_phrase_b", false, Arrays.asList("b")));
        _indicesPhrase.add(new TableInfo.Index("index_phrase_c", false, Arrays.asList("c")));
        _indicesPhrase.add(new TableInfo.Index("index_phrase_d", false, Arrays.asList("d")));
        final TableInfo _infoPhrase = new TableInfo("phrase", _columnsPhrase, _foreignKeysPhrase, _indicesPhrase);
        // Reads the live schema. The first mismatch, here or in any view below, returns a failed
        // result listing the expected and found definitions, and opening the database then fails
        // with that message.
        final TableInfo _existingPhrase = TableInfo.read(_db, "phrase");
        if (! _infoPhrase.equals(_existingPhrase)) {
          return new RoomOpenHelper.ValidationResult(false, "phrase(com.mc.cpyr.module_phrase.db.entity.PhraseEntity).\n"
                  + " Expected:\n" + _infoPhrase + "\n"
                  + " Found:\n" + _existingPhrase);
        }
        // Views are compared by name and SQL text, so this string must match the CREATE VIEW in
        // createAllTables exactly, including the double spaces.
        final ViewInfo _infoADDetail = new ViewInfo("ADDetail", "CREATE VIEW `ADDetail` AS SELECT vertical._id, vertical.a, vertical.b, vertical.c, vertical.d, horizontal.id, horizontal.h_a, horizontal.h_b, horizontal.h_c, horizontal.h_d  FROM phrase AS vertical,(SELECT _id 'id', phrase 'ph', a 'h_a', b 'h_b', c 'h_c', d 'h_d'  FROM phrase) AS horizontal WHERE vertical.d = horizontal.h_a AND vertical.phrase != horizontal.ph GROUP BY horizontal.h_a");
        final ViewInfo _existingADDetail = ViewInfo.read(_db, "ADDetail");
        if (! _infoADDetail.equals(_existingADDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ADDetail(com.mc.cpyr.module_phrase.db.entity.ADDetail).\n"
                  + " Expected:\n" + _infoADDetail + "\n"
                  + " Found:\n" + _existingADDetail);
        }
        final ViewInfo _infoAADetail = new ViewInfo("AADetail", "CREATE VIEW `AADetail` AS SELECT vertical._id, vertical.a, vertical.b, vertical.c, vertical.d, horizontal.id, horizontal.h_a, horizontal.h_b, horizontal.h_c, horizontal.h_d  FROM phrase AS vertical,(SELECT _id 'id', phrase 'ph', a 'h_a', b 'h_b', c 'h_c', d 'h_d'  FROM phrase) AS horizontal WHERE vertical.a = horizontal.h_a AND vertical.phrase != horizontal.ph GROUP BY horizontal.h_a");
        final ViewInfo _existingAADetail = ViewInfo.read(_db, "AADetail");
        if (! _infoAADetail.equals(_existingAADetail)) {
          return new RoomOpenHelper.ValidationResult(false, "AADetail(com.mc.cpyr.module_phrase.db.entity.AADetail).\n"
                  + " Expected:\n" + _infoAADetail + "\n"
                  + " Found:\n" + _existingAADetail);
        }
        final ViewInfo _infoACDetail = new ViewInfo("ACDetail", "CREATE VIEW `ACDetail` AS SELECT vertical._id, vertical.a, vertical.b, vertical.c, vertical.d, horizontal.id, horizontal.h_a, horizontal.h_b, horizontal.h_c, horizontal.h_d  FROM phrase AS vertical,(SELECT _id 'id', phrase 'ph', a 'h_a', b 'h_b', c 'h_c', d 'h_d'  FROM phrase) AS horizontal WHERE vertical.c = horizontal.h_a AND vertical.phrase != horizontal.ph GROUP BY horizontal.h_a");
        final ViewInfo _existingACDetail = ViewInfo.read(_db, "ACDetail");
        if (! _infoACDetail.equals(_existingACDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ACDetail(com.mc.cpyr.module_phrase.db.entity.ACDetail).\n"
                  + " Expected:\n" + _infoACDetail + "\n"
                  + " Found:\n" + _existingACDetail);
        }
        final ViewInfo _infoABDetail = new ViewInfo("ABDetail", "CREATE VIEW `ABDetail` AS SELECT vertical._id, vertical.a, vertical.b, vertical.c, vertical.d, horizontal.id, horizontal.h_a, horizontal.h_b, horizontal.h_c, horizontal.h_d  FROM phrase AS vertical,(SELECT _id 'id', phrase 'ph', a 'h_a', b 'h_b', c 'h_c', d 'h_d'  FROM phrase) AS horizontal WHERE vertical.b = horizontal.h_a AND vertical.phrase != horizontal.ph GROUP BY horizontal.h_b");
        final ViewInfo _existingABDetail = ViewInfo.read(_db, "ABDetail");
        if (! _infoABDetail.equals(_existingABDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ABDetail(com.mc.cpyr.module_phrase.db.entity.ABDetail).\n"
                  + " Expected:\n" + _infoABDetail + "\n"
                  + " Found:\n" + _existingABDetail);
        }
        // Reached only when the table and all four views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "24e951cf7476f6700d637a6ab84ce584", "2e288c2bc305feaa0b79e607abfc583f");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A missing context stops here with IllegalArgumentException, before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The helper gets the delegate above as its open callback. The file name comes from the
    // configuration, which the factory sets to phrase.db.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries are allowed, which the factory enables.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Only the table is deleted, and the views, being derived from it, return no rows afterward.
      _db.execSQL("DELETE FROM `phrase`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM sit in finally, so they run even if the delete throws. VACUUM is
      // skipped while an outer transaction is still open, since SQLite refuses it inside a
      // transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables. Each view, keyed in lower case, maps to phrase, so observers
    // of a view are notified when phrase changes, and phrase is the only tracked table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _set = new HashSet<String>(1);
    _set.add("phrase");
    _viewTables.put("addetail", _set);
    HashSet<String> _set1 = new HashSet<String>(1);
    _set1.add("phrase");
    _viewTables.put("aadetail", _set1);
    HashSet<String> _set2 = new HashSet<String>(1);
    _set2.add("phrase");
    _viewTables.put("acdetail", _set2);
    HashSet<String> _set3 = new HashSet<String>(1);
    _set3.add("phrase");
    _viewTables.put("abdetail", _set3);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "phrase");
  }

  @Override
  public PhraseDao phraseDao() {
    // Double-checked lazy initialisation. The volatile read skips locking once the DAO exists, and
    // the second check inside synchronized stops two threads from each creating a PhraseDaoImpl.
    if (_phraseDao != null) {
      return _phraseDao;
    }
    synchronized (this) {
      if (_phraseDao == null) {
        _phraseDao = new PhraseDaoImpl(this);
      }
      return _phraseDao;
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room that PhraseDao requires no type converters.
    _typeConvertersMap.put(PhraseDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
