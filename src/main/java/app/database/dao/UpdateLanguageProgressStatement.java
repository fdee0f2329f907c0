/*
 * Supplies SQL for a Room shared statement by variant: 0 updates listeningTime by languageCode and
 * interval, 1 updates a playlist's pk by nameWithLanguage, and any other value updates a workspec
 * row's state by id.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateLanguageProgressStatement extends SharedSQLiteStatement {
  public final int variant;

  public UpdateLanguageProgressStatement(RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public String createQuery() {
    switch (variant) {
      case 0:
        return "UPDATE LanguageProgressEntity SET listeningTime = ? WHERE languageCode = ? AND interval = ?";
      case 1:
        return "UPDATE PlaylistEntity SET pk = ? WHERE nameWithLanguage = ?";
      default:
        return "UPDATE workspec SET state=? WHERE id=?";
    }
  }
}
