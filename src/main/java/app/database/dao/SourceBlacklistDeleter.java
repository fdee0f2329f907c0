/*
 * Provides a reusable Room statement that removes every source blacklist entry for one language,
 * which is the only bound value.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SourceBlacklistDeleter extends SharedSQLiteStatement {
    public SourceBlacklistDeleter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM SourceBlacklistEntity WHERE language = ?";
    }
}
