package app.db.migration;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Moves the schema from version 1 to version 2.
 */
public final class AddInt2ColumnMigration extends Migration {
  public AddInt2ColumnMigration() {
    super(1, 2);
  }

  @Override
  public void a(SupportSQLiteDatabase database) {
    Intrinsics.checkNotNullParameter(database, "database");
    // SQLite needs a default to add a NOT NULL column, so existing rows get 0.
    database.execSQL("ALTER TABLE kvlite ADD COLUMN int2 INTEGER NOT NULL DEFAULT (0)");
  }
}
