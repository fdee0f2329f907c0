/*
 * Supplies SQL with no WHERE clause that removes every row of LessonAudioDownloadEntity; the Room
 * base class keeps the database and reuses the compiled statement between calls.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * {@link androidx.room.SharedSQLiteStatement} for {@code
 * DELETE FROM LessonAudioDownloadEntity}.
 */
public final class DeleteLessonAudioDownloads extends SharedSQLiteStatement {
  public DeleteLessonAudioDownloads(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM LessonAudioDownloadEntity";
    return _query;
  }
}
