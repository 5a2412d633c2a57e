/*
 * A single test that reports whether a given SQLite database meets some condition.
 */
package app.util2;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseCondition {
  boolean matches(SQLiteDatabase db);
}
