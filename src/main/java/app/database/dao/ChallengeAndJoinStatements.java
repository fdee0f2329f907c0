/*
 * Supplies one of three fixed SQL statements to Room's reusable shared-statement mechanism, chosen
 * by the kind given at construction. Kind 0 marks a challenge as joined for a language and code.
 * Kind 1 clears the shelf joins for a code. Any other value increments a workspec period count.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChallengeAndJoinStatements extends SharedSQLiteStatement {
    public final int kind;

    public ChallengeAndJoinStatements(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE ChallengeEntity SET isJoined = 1, status = 'Joined', rank = 0 WHERE language = ? AND code = ?";
            case 1:
                return "DELETE FROM LibraryShelfAndContentJoin WHERE codeWithLanguage = ?";
            default:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
        }
    }
}
