package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * {@link androidx.room.SharedSQLiteStatement} for {@code UPDATE
 * PlaylistAndLessonsJoin SET `order` = ? WHERE nameWithLanguage= ? AND contentId= ?}.
 */
public final class PlaylistLessonOrderUpdate extends SharedSQLiteStatement {
  public PlaylistLessonOrderUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Placeholder 1 is the new order, 2 is nameWithLanguage and 3 is contentId; a row changes only
    // when both keys match.
    final String _query = "UPDATE PlaylistAndLessonsJoin SET `order` = ? WHERE nameWithLanguage= ? AND contentId= ?";
    return _query;
  }
}
