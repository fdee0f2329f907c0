/*
 * Holds a reusable UPDATE that sets speakingTime, parameter 1, on LanguageProgressEntity rows
 * matching a language code and interval, bound as parameters 2 and 3.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateSpeakingTimeQuery extends SharedSQLiteStatement {
  public UpdateSpeakingTimeQuery(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE LanguageProgressEntity SET speakingTime = ? WHERE languageCode = ? AND interval = ?";
    return _query;
  }
}
