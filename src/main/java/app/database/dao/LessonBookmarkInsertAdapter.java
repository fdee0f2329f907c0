/*
 * Turns one LessonBookmarkEntity into the five bound values of a single INSERT OR REPLACE, which
 * Room's EntityInsertionAdapter runs for each entity it is given.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.LessonBookmarkEntity;

/**
 * Inserts the bookmark of a lesson; placeholder order follows the column list.
 */
public final class LessonBookmarkInsertAdapter extends EntityInsertionAdapter<LessonBookmarkEntity> {

    public LessonBookmarkInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, SQLite deletes a row that clashes on a primary or unique key and writes
        // the new one, so a bookmark is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `LessonBookmarkEntity` (`contentId`,`wordIndex`,`client`,`timestamp`,`languageTimestamp`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, LessonBookmarkEntity bookmark) {
        statement.bindLong(1, bookmark.contentId);
        // Each nullable field is checked first. Unboxing a null wordIndex into bindLong's long
        // would throw NullPointerException, so a null is bound as NULL.
        if (bookmark.wordIndex == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, bookmark.wordIndex);
        }
        if (bookmark.client == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, bookmark.client);
        }
        if (bookmark.timestamp == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, bookmark.timestamp);
        }
        if (bookmark.languageTimestamp == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, bookmark.languageTimestamp);
        }
    }
}
