/*
 * Gives a SharedSQLiteStatement whose SQL is chosen by kind: 0 deletes a
 * LibraryShelfAndContentJoin row, any other value updates workspec.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MultiQueryStatement extends SharedSQLiteStatement {
    // Selects which SQL statement this instance represents.
    public final int kind;

    public MultiQueryStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // The second argument has '%' appended before LIKE, so binding "en" matches every
                // codeWithLanguage that starts with "en".
                return "DELETE FROM LibraryShelfAndContentJoin WHERE id = ? AND LibraryShelfAndContentJoin.codeWithLanguage LIKE ? || '%' AND LibraryShelfAndContentJoin.type = ?";
            default:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
        }
    }
}
