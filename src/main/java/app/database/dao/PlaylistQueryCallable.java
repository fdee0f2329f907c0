/*
 * Reads one content progress record inside a transaction and returns it as a
 * ContentProgressSummary, or null when the query yields no row. The statement is released in the
 * finally block, so an instance runs its query once.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ContentProgressSummary;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

public final class PlaylistQueryCallable implements Callable {
    public final PlaylistDao2 database;
    public final A2.k_2 statement;

    public PlaylistQueryCallable(PlaylistDao2 playlistDao2, A2.k_2 sqlQuery) {
        this.database = playlistDao2;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        A2.k_2 query = this.statement;
        RoomDatabase roomDatabase = this.database.database;
        roomDatabase.beginTransaction();
        Object result;
        try {
            Cursor cursor = C2.b_2.c(roomDatabase, query);
            try {
                // Each lookup throws if its column is missing, so the query must return all five.
                int nameWithLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameWithLanguage");
                int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                int contentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
                int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                int isCourseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCourse");
                boolean moveToFirst = cursor.moveToFirst();
                Integer order = null;
                result = null;
                // Only the first row is mapped; any further rows are ignored.
                if (moveToFirst) {
                    String nameWithLanguage = cursor.getString(nameWithLanguageIndex);
                    String language = cursor.getString(languageIndex);
                    int contentId = cursor.getInt(contentIdIndex);
                    // order is nullable: a NULL column leaves it null instead of reading 0 from
                    // getInt.
                    if (!cursor.isNull(orderIndex)) {
                        order = cursor.getInt(orderIndex);
                        result = order;
                    }
                    // Any nonzero integer counts as a course.
                    boolean isCourse = cursor.getInt(isCourseIndex) != 0;
                    result = new ContentProgressSummary(contentId, order, nameWithLanguage, language, isCourse);
                }
                // Reached only when reading succeeded; a throw skips it, and endTransaction then
                // rolls back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                cursor.close();
                // Released on every path, on success and on failure alike.
                query.release();
            }
        } finally {
            roomDatabase.endTransaction();
        }
        return result;
    }
}
