/*
 * Holds one of two SQL strings for a reusable Room statement: kind 0 sets a challenge's
 * participant count, and any other value increments a workspec run counter.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ParticipantsUpdateStatement extends SharedSQLiteStatement {
    // Selects which statement this instance represents.
    public final int kind;

    public ParticipantsUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // The parameters bind in the order count, language, code.
                return "UPDATE ChallengeEntity SET participantsCount = ? WHERE language = ? AND code = ?";
            default:
                // The increment happens in SQL, so the only parameter is the id, and each run adds
                // one.
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        }
    }
}
