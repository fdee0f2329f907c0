/*
 * Holds one of two SQL strings for a reusable Room statement, chosen by kind: 0 deletes blacklist
 * rows for a language, and any other value runs the order shift below.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LanguageDeleteStatement extends SharedSQLiteStatement {
    public LanguageDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    // Selects which statement this instance represents.
    public final int kind;

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM CourseBlacklistEntity WHERE language = ?";
            default:
                // Moves order down by one within (first ?, second ?]. For example, binding 2 and 5
                // turns orders 3, 4 and 5 into 2, 3 and 4.
                return "UPDATE PlaylistAndLessonsJoin SET `order` = (`order` - 1) WHERE `order` > ? AND `order` <= ? AND nameWithLanguage= ?";
        }
    }
}
