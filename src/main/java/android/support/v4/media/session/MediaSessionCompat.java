package android.support.v4.media.session;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * The app's own static helpers that the shrinker merged into this class name (not the media
 * library's class): the Room cursor helpers the DAO calls.
 */
public final class MediaSessionCompat {

    /** Runs the query on the database; copies the result when asked (DBUtil.query). */
    public static Cursor v0(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }

    /** The column's index; throws when the cursor has no such column. */
    public static int I(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    private MediaSessionCompat() {
    }
}
