/*
 * Runs the two package-name queries against the CleanDB table through Room and maps each result
 * row into a JunkDbEntity. Both methods take the same path. They build SQL with one placeholder
 * per list element, take a pooled statement and bind the elements in order. They run it on the
 * shared RoomDatabase, read the ten columns by name, and in a finally block close the cursor and
 * return the statement to its pool. The methods share no state besides the database handle and can
 * be called in any order.
 */
package clean.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import clean.db.entity.JunkDbEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

public final class JunkRecordDaoImpl implements JunkRecordDao {
  /**
   * Database handle given to the constructor; every query in this class runs on it.
   */
  public final RoomDatabase __db;

  public JunkRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns rows whose pkg_name equals none of the given names; a null list throws at size(). With
   * an empty list the SQL ends in NOT IN (), which SQLite reads as true, so all rows come back. A
   * null element makes NOT IN yield NULL for any row matching no other element, so those rows are
   * dropped.
   */
  @Override
  public List<JunkDbEntity> queryByPackageNotIn(List<String> packages) {
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT * FROM CleanDB WHERE pkg_name NOT IN (");
    final int _inputSize = packages.size();
    // Appends one ? per element, comma-separated: for two names the SQL becomes SELECT * FROM
    // CleanDB WHERE pkg_name NOT IN (?,?) with a trailing space.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") ");
    final String _sql = _sb.toString();
    // The query has no other parameters, so the argument count is just the list size; acquire
    // takes a statement from Room's shared pool, which is why it must be released below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite binding indexes start at 1, so the first name goes to index 1 and the nth to index n,
    // matching the placeholder order.
    int _argIndex = 1;
    for (String _item : packages) {
      // A null element is bound as SQL NULL rather than passed to bindString.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room's check that this blocking query is not run inside a coroutine-based transaction; it
    // throws before any work if it is.
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, so a missing column throws here
      // rather than mid-read; the columns desc and update feed description and updateInfo.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfJunkType = CursorUtil.getColumnIndexOrThrow(_cursor, "junk_type");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "root_path");
      final int _cursorIndexOfStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "strategy");
      final int _cursorIndexOfUpdateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      // Presized to the row count so the list does not grow while filling.
      final List<JunkDbEntity> _result = new ArrayList<JunkDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JunkDbEntity _item_1;
        final Long _tmpId;
        // Each column is tested with isNull before the typed getter so that a SQL NULL becomes a
        // Java null in the boxed field instead of whatever the getter would return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final Integer _tmpJunkType;
        if (_cursor.isNull(_cursorIndexOfJunkType)) {
          _tmpJunkType = null;
        } else {
          _tmpJunkType = _cursor.getInt(_cursorIndexOfJunkType);
        }
        final Integer _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpRootPath;
        if (_cursor.isNull(_cursorIndexOfRootPath)) {
          _tmpRootPath = null;
        } else {
          _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
        }
        final Integer _tmpStrategy;
        if (_cursor.isNull(_cursorIndexOfStrategy)) {
          _tmpStrategy = null;
        } else {
          _tmpStrategy = _cursor.getInt(_cursorIndexOfStrategy);
        }
        final String _tmpUpdateInfo;
        if (_cursor.isNull(_cursorIndexOfUpdateInfo)) {
          _tmpUpdateInfo = null;
        } else {
          _tmpUpdateInfo = _cursor.getString(_cursorIndexOfUpdateInfo);
        }
        // Arguments follow the constructor's parameter order; swapping two of the same type, such
        // as the two path Strings, would still compile but put data in the wrong field.
        _item_1 = new JunkDbEntity(_tmpId,_tmpPackageName,_tmpAppName,_tmpJunkType,_tmpFileType,_tmpDescription,_tmpFilePath,_tmpRootPath,_tmpStrategy,_tmpUpdateInfo);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose pkg_name equals one of the given names, using the same steps as
   * queryByPackageNotIn. An empty list yields IN (), which SQLite treats as false, so no rows come
   * back; a null element matches nothing because pkg_name = NULL is never true.
   */
  @Override
  public List<JunkDbEntity> queryByPackageIn(List<String> packages) {
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT * FROM CleanDB WHERE pkg_name IN (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfJunkType = CursorUtil.getColumnIndexOrThrow(_cursor, "junk_type");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "root_path");
      final int _cursorIndexOfStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "strategy");
      final int _cursorIndexOfUpdateInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final List<JunkDbEntity> _result = new ArrayList<JunkDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JunkDbEntity _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final Integer _tmpJunkType;
        if (_cursor.isNull(_cursorIndexOfJunkType)) {
          _tmpJunkType = null;
        } else {
          _tmpJunkType = _cursor.getInt(_cursorIndexOfJunkType);
        }
        final Integer _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpRootPath;
        if (_cursor.isNull(_cursorIndexOfRootPath)) {
          _tmpRootPath = null;
        } else {
          _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
        }
        final Integer _tmpStrategy;
        if (_cursor.isNull(_cursorIndexOfStrategy)) {
          _tmpStrategy = null;
        } else {
          _tmpStrategy = _cursor.getInt(_cursorIndexOfStrategy);
        }
        final String _tmpUpdateInfo;
        if (_cursor.isNull(_cursorIndexOfUpdateInfo)) {
          _tmpUpdateInfo = null;
        } else {
          _tmpUpdateInfo = _cursor.getString(_cursorIndexOfUpdateInfo);
        }
        _item_1 = new JunkDbEntity(_tmpId,_tmpPackageName,_tmpAppName,_tmpJunkType,_tmpFileType,_tmpDescription,_tmpFilePath,_tmpRootPath,_tmpStrategy,_tmpUpdateInfo);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
