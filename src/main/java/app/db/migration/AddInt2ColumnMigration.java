/*
 * Schema step from version 1 to 2 that adds a non-null int2 column to kvlite, with existing rows
 * getting 0.
 */
package app.db.migration;

import f0.u.c.j;

public final class AddInt2ColumnMigration extends y.w.u.a {
  public AddInt2ColumnMigration() {
    super(1, 2);
  }

  @Override
  public void a(y.y.a.b database) {
    j.e(database, "database");
    database.execSQL("ALTER TABLE kvlite ADD COLUMN int2 INTEGER NOT NULL DEFAULT (0)");
  }
}
