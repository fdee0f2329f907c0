/*
 * Holds a reusable Room statement that deletes challenge rows matching one code, which is bound as
 * the single argument.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChallengeDeleteStatement extends SharedSQLiteStatement {
    public ChallengeDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ChallengeEntity WHERE code = ?";
    }
}
