/*
 * Shared statement with a variant switch: 0 deletes suggestion rows for one source_url, which is
 * the single bound argument, and any other value clears LibraryShelfEntity entirely and needs no
 * binding.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LessonSuggestionDeleteStatement extends SharedSQLiteStatement {
    public LessonSuggestionDeleteStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM LessonNextSuggestionEntity WHERE source_url = ?";
            default:
                String sb = "DELETE FROM LibraryShelfEntity";
                return sb;
        }
    }

    public final int variant;
}
