/*
 * Supplies the SQL that removes every PlaylistAndLessonsJoin row for one nameWithLanguage; callers
 * bind that value to the single placeholder, index 1, before running it.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * {@link androidx.room.SharedSQLiteStatement} for {@code
 * DELETE FROM PlaylistAndLessonsJoin WHERE nameWithLanguage = ?}.
 */
public final class DeletePlaylistLesson extends SharedSQLiteStatement {
  public DeletePlaylistLesson(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM PlaylistAndLessonsJoin WHERE nameWithLanguage = ?";
    return _query;
  }
}
