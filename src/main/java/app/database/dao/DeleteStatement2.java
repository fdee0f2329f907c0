/*
 * Supplies one of three reusable Room delete statements, chosen by the kind given at construction.
 * Callers bind each placeholder in the order the chosen SQL lists it.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement2 extends SharedSQLiteStatement {
    public final int kind;

    public DeleteStatement2(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);

        this.kind = i;
    }

    /** The challenge-stats delete (kind 0). */
    public DeleteStatement2(RoomDatabase roomDatabase) {
        this(roomDatabase, 0);
    }

    @Override
    public final String createQuery() {
        // Kind 1 clears join rows for one contentId, and every value other than 0 and 1 falls
        // through to the worktag delete.
        switch (this.kind) {
            case 0: {
                return "DELETE FROM ChallengeStatsEntity WHERE language = ? AND code = ? AND challengeCode = ?";
            }
            case 1: {
                return "DELETE FROM LessonsAndWordsJoin WHERE contentId = ?";
            }
            default: {
                return "DELETE FROM worktag WHERE work_spec_id=?";
            }
        }
    }
}
