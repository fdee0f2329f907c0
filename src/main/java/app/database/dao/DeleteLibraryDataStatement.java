/*
 * Supplies SQL for a Room shared statement by variant: 0 deletes a collection-typed
 * LibraryDataEntity row by id, and every other value deletes LessonNextSuggestionEntity rows by
 * lessonId.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLibraryDataStatement extends SharedSQLiteStatement {
  public final int variant;

  public DeleteLibraryDataStatement(RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public String createQuery() {
    switch (variant) {
      case 0:
        return "DELETE FROM LibraryDataEntity WHERE id = ? AND type = 'collection'";
      default:
        return "DELETE FROM LessonNextSuggestionEntity WHERE lessonId = ?";
    }
  }
}
