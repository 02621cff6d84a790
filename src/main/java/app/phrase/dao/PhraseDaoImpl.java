/*
 * Runs the phrase-table queries of PhraseDao synchronously against a Room database using fixed SQL
 * strings. Every method follows the same path: acquire a RoomSQLiteQuery sized to its
 * placeholders, bind arguments by 1-based position, obtain a Cursor, copy rows into a PhraseEntity
 * or a list of strings, then close the cursor and release the statement in finally. The single-row
 * methods return null when nothing matches, while the listing methods return an empty list. The
 * only shared state is the database reference, so calls need no particular order.
 */
package app.phrase.dao;

import android.database.Cursor;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;

import app.phrase.entity.PhraseEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PhraseDaoImpl implements PhraseDao {
    /**
     * Database every query runs on; it is final, so it is set once by the constructor and never
     * reassigned.
     */
    public final RoomDatabase __db;

    public PhraseDaoImpl(final RoomDatabase database) {
        this.__db = database;
    }

    @Override
    public PhraseEntity getRandomPhrase() {
        // RANDOM() gives every row a random sort key and LIMIT 1 keeps the first, so each call may
        // return a different row; an empty table yields no row.
        final String _sql = "SELECT * FROM phrase ORDER BY RANDOM() LIMIT 1";
        // The 0 is the number of ? placeholders; the statement comes from Room's query pool and
        // must be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's check against running this blocking query inside a suspending transaction; it
        // runs before any cursor is opened.
        this.__db.assertNotSuspendingTransaction();
        // The cursor obtained here is closed in finally on every path, including when the row
        // mapping throws.
        final Cursor _cursor = MediaSessionCompat.v0(this.__db, _statement, false, null);
        try {
            // Columns are located by name, so the mapping below does not depend on the column
            // order SELECT * returns; each int is used as the position for getLong or getString.
            int _cursorIndexOfId = MediaSessionCompat.I(_cursor, "_id");
            int _cursorIndexOfPhrase = MediaSessionCompat.I(_cursor, "phrase");
            int _cursorIndexOfA = MediaSessionCompat.I(_cursor, "a");
            int _cursorIndexOfB = MediaSessionCompat.I(_cursor, "b");
            int _cursorIndexOfC = MediaSessionCompat.I(_cursor, "c");
            int _cursorIndexOfD = MediaSessionCompat.I(_cursor, "d");
            int _cursorIndexOfLevel = MediaSessionCompat.I(_cursor, "level");
            final PhraseEntity _result;
            // moveToFirst is false when the query returned no row, which leads to the null result
            // below.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // _id is read with getLong and no null check, unlike the text columns that follow.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpPhrase;
                // Each text column goes through isNull so an SQL NULL becomes a Java null instead
                // of depending on what getString returns for it.
                if (_cursor.isNull(_cursorIndexOfPhrase)) {
                    _tmpPhrase = null;
                } else {
                    _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
                }
                final String _tmpA;
                if (_cursor.isNull(_cursorIndexOfA)) {
                    _tmpA = null;
                } else {
                    _tmpA = _cursor.getString(_cursorIndexOfA);
                }
                final String _tmpB;
                if (_cursor.isNull(_cursorIndexOfB)) {
                    _tmpB = null;
                } else {
                    _tmpB = _cursor.getString(_cursorIndexOfB);
                }
                final String _tmpC;
                if (_cursor.isNull(_cursorIndexOfC)) {
                    _tmpC = null;
                } else {
                    _tmpC = _cursor.getString(_cursorIndexOfC);
                }
                final String _tmpD;
                if (_cursor.isNull(_cursorIndexOfD)) {
                    _tmpD = null;
                } else {
                    _tmpD = _cursor.getString(_cursorIndexOfD);
                }
                final String _tmpLevel;
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _tmpLevel = null;
                } else {
                    _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                }
                // Argument order is id, phrase, a, b, c, d, level, matching the PhraseEntity
                // constructor; swapping two string arguments would still compile but misplace
                // values.
                _result = new PhraseEntity(_tmpId,_tmpPhrase,_tmpA,_tmpB,_tmpC,_tmpD,_tmpLevel);
            } else {
                // Callers must handle null: an empty table gives no row.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released; both run on return and on
            // exception, and the statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PhraseEntity getRandomPhraseByA(final String correctAnswer, final String sourcePhrase) {
        // Picks one random row whose column a equals correctAnswer and whose phrase differs from
        // sourcePhrase; e.g. with rows (P, a=X), (Q, a=X), (R, a=Y), correctAnswer X and
        // sourcePhrase P, only Q can be returned. Rows whose a or phrase is NULL never match,
        // since comparisons with NULL are not true in SQL.
        final String _sql = "SELECT * FROM phrase WHERE a == ? AND phrase != ? ORDER BY RANDOM() LIMIT 1";
        // Two placeholders, matched by the two binds below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Placeholder 1 is the a value and placeholder 2 the phrase to exclude; the indices are
        // 1-based, so binding in the other order would search column a for the phrase text.
        _statement.bindString(_argIndex, correctAnswer);
        _argIndex = 2;
        _statement.bindString(_argIndex, sourcePhrase);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = MediaSessionCompat.v0(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = MediaSessionCompat.I(_cursor, "_id");
            int _cursorIndexOfPhrase = MediaSessionCompat.I(_cursor, "phrase");
            int _cursorIndexOfA = MediaSessionCompat.I(_cursor, "a");
            int _cursorIndexOfB = MediaSessionCompat.I(_cursor, "b");
            int _cursorIndexOfC = MediaSessionCompat.I(_cursor, "c");
            int _cursorIndexOfD = MediaSessionCompat.I(_cursor, "d");
            int _cursorIndexOfLevel = MediaSessionCompat.I(_cursor, "level");
            final PhraseEntity _result;
            // No matching row, for example when the only row with that a value is sourcePhrase
            // itself, gives null.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpPhrase;
                if (_cursor.isNull(_cursorIndexOfPhrase)) {
                    _tmpPhrase = null;
                } else {
                    _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
                }
                final String _tmpA;
                if (_cursor.isNull(_cursorIndexOfA)) {
                    _tmpA = null;
                } else {
                    _tmpA = _cursor.getString(_cursorIndexOfA);
                }
                final String _tmpB;
                if (_cursor.isNull(_cursorIndexOfB)) {
                    _tmpB = null;
                } else {
                    _tmpB = _cursor.getString(_cursorIndexOfB);
                }
                final String _tmpC;
                if (_cursor.isNull(_cursorIndexOfC)) {
                    _tmpC = null;
                } else {
                    _tmpC = _cursor.getString(_cursorIndexOfC);
                }
                final String _tmpD;
                if (_cursor.isNull(_cursorIndexOfD)) {
                    _tmpD = null;
                } else {
                    _tmpD = _cursor.getString(_cursorIndexOfD);
                }
                final String _tmpLevel;
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _tmpLevel = null;
                } else {
                    _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                }
                // Built from the same column mapping as getRandomPhrase, so a change to the
                // PhraseEntity constructor must be made in all five single-row methods.
                _result = new PhraseEntity(_tmpId,_tmpPhrase,_tmpA,_tmpB,_tmpC,_tmpD,_tmpLevel);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PhraseEntity getRandomPhraseByB(final String correctAnswer, final String sourcePhrase) {
        // Same lookup as getRandomPhraseByA but matching column b; the phrase != ? part keeps the
        // source phrase out even when it shares the b value.
        final String _sql = "SELECT * FROM phrase WHERE b == ? AND phrase != ? ORDER BY RANDOM() LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // correctAnswer fills the b comparison and sourcePhrase the exclusion, in that order.
        _statement.bindString(_argIndex, correctAnswer);
        _argIndex = 2;
        _statement.bindString(_argIndex, sourcePhrase);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = MediaSessionCompat.v0(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = MediaSessionCompat.I(_cursor, "_id");
            int _cursorIndexOfPhrase = MediaSessionCompat.I(_cursor, "phrase");
            int _cursorIndexOfA = MediaSessionCompat.I(_cursor, "a");
            int _cursorIndexOfB = MediaSessionCompat.I(_cursor, "b");
            int _cursorIndexOfC = MediaSessionCompat.I(_cursor, "c");
            int _cursorIndexOfD = MediaSessionCompat.I(_cursor, "d");
            int _cursorIndexOfLevel = MediaSessionCompat.I(_cursor, "level");
            final PhraseEntity _result;
            // Null when no other row has this b value.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpPhrase;
                if (_cursor.isNull(_cursorIndexOfPhrase)) {
                    _tmpPhrase = null;
                } else {
                    _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
                }
                final String _tmpA;
                if (_cursor.isNull(_cursorIndexOfA)) {
                    _tmpA = null;
                } else {
                    _tmpA = _cursor.getString(_cursorIndexOfA);
                }
                final String _tmpB;
                if (_cursor.isNull(_cursorIndexOfB)) {
                    _tmpB = null;
                } else {
                    _tmpB = _cursor.getString(_cursorIndexOfB);
                }
                final String _tmpC;
                if (_cursor.isNull(_cursorIndexOfC)) {
                    _tmpC = null;
                } else {
                    _tmpC = _cursor.getString(_cursorIndexOfC);
                }
                final String _tmpD;
                if (_cursor.isNull(_cursorIndexOfD)) {
                    _tmpD = null;
                } else {
                    _tmpD = _cursor.getString(_cursorIndexOfD);
                }
                final String _tmpLevel;
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _tmpLevel = null;
                } else {
                    _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                }
                // Holds all columns, not only b, so the caller gets the whole matched row.
                _result = new PhraseEntity(_tmpId,_tmpPhrase,_tmpA,_tmpB,_tmpC,_tmpD,_tmpLevel);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even if the mapping above
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PhraseEntity getRandomPhraseByC(final String correctAnswer, final String sourcePhrase) {
        // Same lookup keyed on column c: one random row with c equal to correctAnswer, excluding
        // rows whose phrase equals sourcePhrase.
        final String _sql = "SELECT * FROM phrase WHERE c == ? AND phrase != ? ORDER BY RANDOM() LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Binding order follows the placeholders: the c value first, the excluded phrase second.
        _statement.bindString(_argIndex, correctAnswer);
        _argIndex = 2;
        _statement.bindString(_argIndex, sourcePhrase);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = MediaSessionCompat.v0(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = MediaSessionCompat.I(_cursor, "_id");
            int _cursorIndexOfPhrase = MediaSessionCompat.I(_cursor, "phrase");
            int _cursorIndexOfA = MediaSessionCompat.I(_cursor, "a");
            int _cursorIndexOfB = MediaSessionCompat.I(_cursor, "b");
            int _cursorIndexOfC = MediaSessionCompat.I(_cursor, "c");
            int _cursorIndexOfD = MediaSessionCompat.I(_cursor, "d");
            int _cursorIndexOfLevel = MediaSessionCompat.I(_cursor, "level");
            final PhraseEntity _result;
            // Null result when no row qualifies, e.g. an empty table or a c value used only by
            // sourcePhrase.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpPhrase;
                if (_cursor.isNull(_cursorIndexOfPhrase)) {
                    _tmpPhrase = null;
                } else {
                    _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
                }
                final String _tmpA;
                if (_cursor.isNull(_cursorIndexOfA)) {
                    _tmpA = null;
                } else {
                    _tmpA = _cursor.getString(_cursorIndexOfA);
                }
                final String _tmpB;
                if (_cursor.isNull(_cursorIndexOfB)) {
                    _tmpB = null;
                } else {
                    _tmpB = _cursor.getString(_cursorIndexOfB);
                }
                final String _tmpC;
                if (_cursor.isNull(_cursorIndexOfC)) {
                    _tmpC = null;
                } else {
                    _tmpC = _cursor.getString(_cursorIndexOfC);
                }
                final String _tmpD;
                if (_cursor.isNull(_cursorIndexOfD)) {
                    _tmpD = null;
                } else {
                    _tmpD = _cursor.getString(_cursorIndexOfD);
                }
                final String _tmpLevel;
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _tmpLevel = null;
                } else {
                    _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                }
                _result = new PhraseEntity(_tmpId,_tmpPhrase,_tmpA,_tmpB,_tmpC,_tmpD,_tmpLevel);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PhraseEntity getRandomPhraseByD(final String correctAnswer, final String sourcePhrase) {
        // Same lookup keyed on column d, returning the full row of one random match other than
        // sourcePhrase.
        final String _sql = "SELECT * FROM phrase WHERE d == ? AND phrase != ? ORDER BY RANDOM() LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The first ? is the d value, the second ? the excluded phrase.
        _statement.bindString(_argIndex, correctAnswer);
        _argIndex = 2;
        _statement.bindString(_argIndex, sourcePhrase);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = MediaSessionCompat.v0(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = MediaSessionCompat.I(_cursor, "_id");
            int _cursorIndexOfPhrase = MediaSessionCompat.I(_cursor, "phrase");
            int _cursorIndexOfA = MediaSessionCompat.I(_cursor, "a");
            int _cursorIndexOfB = MediaSessionCompat.I(_cursor, "b");
            int _cursorIndexOfC = MediaSessionCompat.I(_cursor, "c");
            int _cursorIndexOfD = MediaSessionCompat.I(_cursor, "d");
            int _cursorIndexOfLevel = MediaSessionCompat.I(_cursor, "level");
            final PhraseEntity _result;
            // Only the first row is read; LIMIT 1 makes it the only one.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpPhrase;
                if (_cursor.isNull(_cursorIndexOfPhrase)) {
                    _tmpPhrase = null;
                } else {
                    _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
                }
                final String _tmpA;
                if (_cursor.isNull(_cursorIndexOfA)) {
                    _tmpA = null;
                } else {
                    _tmpA = _cursor.getString(_cursorIndexOfA);
                }
                final String _tmpB;
                if (_cursor.isNull(_cursorIndexOfB)) {
                    _tmpB = null;
                } else {
                    _tmpB = _cursor.getString(_cursorIndexOfB);
                }
                final String _tmpC;
                if (_cursor.isNull(_cursorIndexOfC)) {
                    _tmpC = null;
                } else {
                    _tmpC = _cursor.getString(_cursorIndexOfC);
                }
                final String _tmpD;
                if (_cursor.isNull(_cursorIndexOfD)) {
                    _tmpD = null;
                } else {
                    _tmpD = _cursor.getString(_cursorIndexOfD);
                }
                final String _tmpLevel;
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _tmpLevel = null;
                } else {
                    _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                }
                _result = new PhraseEntity(_tmpId,_tmpPhrase,_tmpA,_tmpB,_tmpC,_tmpD,_tmpLevel);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> listDistinctA(final String correctAnswer, final int limit) {
        // GROUP BY a collapses equal values so each appears once, a != ? drops the value equal to
        // correctAnswer and any NULL, ORDER BY RANDOM() shuffles the groups, and LIMIT ? caps the
        // count. Example: column a holds X, Y, Y, Z, correctAnswer is X and limit is 2, giving Y
        // and Z in random order; with limit 5 still only those two come back.
        final String _sql = "SELECT a FROM phrase WHERE a != ? GROUP BY a ORDER BY RANDOM() LIMIT ?";
        // Two placeholders: the excluded value and the row limit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, correctAnswer);
        _argIndex = 2;
        // The int limit is bound as a long; in SQLite a negative LIMIT means no upper bound and 0
        // gives no rows.
        _statement.bindLong(_argIndex, limit);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = MediaSessionCompat.v0(this.__db, _statement, false, null);
        try {
            // Capacity is the cursor's row count, so the list does not grow while filling.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row; with no rows
            // the loop is skipped and an empty list, not null, is returned.
            while (_cursor.moveToNext()) {
                final String _item;
                // Column 0 is the only selected column, a.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> listDistinctB(final String correctAnswer, final int limit) {
        // Distinct, randomly ordered b values other than correctAnswer, at most limit of them.
        final String _sql = "SELECT b FROM phrase WHERE b != ? GROUP BY b ORDER BY RANDOM() LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, correctAnswer);
        _argIndex = 2;
        // limit goes to the second placeholder, after the excluded value.
        _statement.bindLong(_argIndex, limit);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = MediaSessionCompat.v0(this.__db, _statement, false, null);
        try {
            // Rows are appended in the cursor's random order, so the list order changes between
            // calls.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> listDistinctC(final String correctAnswer, final int limit) {
        // Same as listDistinctA but over column c; a column holding only correctAnswer and NULLs
        // yields an empty list.
        final String _sql = "SELECT c FROM phrase WHERE c != ? GROUP BY c ORDER BY RANDOM() LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, correctAnswer);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = MediaSessionCompat.v0(this.__db, _statement, false, null);
        try {
            // Each element is one c value, read from position 0 of the row.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> listDistinctD(final String correctAnswer, final int limit) {
        // Distinct d values except correctAnswer, shuffled and capped at limit; e.g. d values X,
        // X, W with correctAnswer W and limit 3 give just X.
        final String _sql = "SELECT d FROM phrase WHERE d != ? GROUP BY d ORDER BY RANDOM() LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, correctAnswer);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = MediaSessionCompat.v0(this.__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            // The list may be shorter than limit when fewer distinct values remain.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
