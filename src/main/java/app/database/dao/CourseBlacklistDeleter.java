/*
 * Provides a reusable Room statement that deletes course blacklist entries matching both an id and
 * a language, bound in that order.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CourseBlacklistDeleter extends SharedSQLiteStatement {
    public CourseBlacklistDeleter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CourseBlacklistEntity WHERE id = ? AND language = ?";
    }
}
