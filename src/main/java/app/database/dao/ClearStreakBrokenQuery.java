/*
 * Holds a reusable SQL UPDATE that sets isStreakBroken to 0 on every StreakEntity row whose
 * language equals the single bound argument.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearStreakBrokenQuery extends SharedSQLiteStatement {
  public ClearStreakBrokenQuery(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE StreakEntity SET isStreakBroken = 0 WHERE language = ?";
    return _query;
  }
}
