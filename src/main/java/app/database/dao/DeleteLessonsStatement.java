/*
 * Reusable shared statement that removes every row of LessonEntity; it takes no arguments, so
 * callers bind nothing before executing.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLessonsStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE FROM LessonEntity";
    }

    public DeleteLessonsStatement(RoomDatabase database) {
        super(database);
    }
}
