/*
 * Provides the SQL text for a reusable Room statement that deletes join rows matching both a pk
 * and a sort value.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteCoursesAndLessonsSortJoinStatement extends SharedSQLiteStatement {
    public DeleteCoursesAndLessonsSortJoinStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        String _query = "DELETE FROM CoursesAndLessonsSortJoin WHERE pk = ? AND sort = ?";
        return _query;
    }
}
