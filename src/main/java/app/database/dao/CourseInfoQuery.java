/*
 * Loads at most one ContentProgressSummary from the owner's database inside a transaction, through
 * Callable so the caller decides where it runs. Within call, the cursor returned for the query is
 * read, then cursor closing and query release happen in an inner finally, and ending the
 * transaction happens in an outer finally. Because release runs at the end of every call, one
 * instance serves a single call.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ContentProgressSummary;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CourseInfoQuery implements Callable<ContentProgressSummary> {
  public final PlaylistDao2 owner;

  public final A2.k_2 query;

  public CourseInfoQuery(PlaylistDao2 owner, A2.k_2 query) {
    this.owner = owner;
    this.query = query;
  }

  @Override
  public final ContentProgressSummary call() throws Exception {
    A2.k_2 query = this.query;
    RoomDatabase database = this.owner.database;
    database.beginTransaction();
    try {
      Cursor cursor = C2.b_2.c(database, query);
      try {
        // Columns are found by name, so their order in the query's result does not matter.
        int nameWithLanguageIndex = CursorUtil.getColumnIndex(cursor, "nameWithLanguage");
        int languageIndex = CursorUtil.getColumnIndex(cursor, "language");
        int contentIdIndex = CursorUtil.getColumnIndex(cursor, "contentId");
        int orderIndex = CursorUtil.getColumnIndex(cursor, "order");
        int isCourseIndex = CursorUtil.getColumnIndex(cursor, "isCourse");
        ContentProgressSummary summary;
        // Only the first row is read; any further rows are ignored, and an empty result returns
        // null.
        if (cursor.moveToFirst()) {
          String nameWithLanguage = cursor.getString(nameWithLanguageIndex);
          String language = cursor.getString(languageIndex);
          int contentId = cursor.getInt(contentIdIndex);
          Integer order;
          if (cursor.isNull(orderIndex)) {
            order = null;
          } else {
            order = cursor.getInt(orderIndex);
          }
          boolean isCourse;
          // SQLite stores booleans as integers: 1 maps to true, 0 to false, and any other nonzero
          // value also to true.
          if (cursor.getInt(isCourseIndex) != 0) {
            isCourse = true;
          } else {
            isCourse = false;
          }
          summary = new ContentProgressSummary(contentId, order, nameWithLanguage, language, isCourse);
        } else {
          summary = null;
        }
        // Marked only after mapping succeeds, so an exception above ends the transaction without
        // committing.
        database.setTransactionSuccessful();
        return summary;
      } finally {
        cursor.close();
        query.release();
      }
    } finally {
      database.endTransaction();
    }
  }
}
