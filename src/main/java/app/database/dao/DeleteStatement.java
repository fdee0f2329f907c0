/*
 * Supplies the SQL for a Room shared statement by kind: 0 deletes CardEntity rows matching
 * termWithLanguage, and any other value deletes the LessonEntity row with the bound id.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM CardEntity WHERE termWithLanguage = ?";
            default:
                return "DELETE FROM LessonEntity WHERE id = ?";
        }
    }
}
