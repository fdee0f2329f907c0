/*
 * Holds one of four SQL strings for a reusable Room statement, chosen by kind: 0, 1 and 2 select
 * the first three, and any other value selects the workspec update. Callers acquire the statement,
 * bind the ? placeholders in order and release it.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MultiUpdateStatement extends SharedSQLiteStatement {
    // Selects which statement this instance represents.
    public final int kind;

    public MultiUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // No value is bound for the new state; the SQL writes the literals isJoined 0 and
                // status 'CanJoin'.
                return "UPDATE ChallengeEntity SET isJoined = 0, status = 'CanJoin' WHERE language = ? AND code = ?";
            case 1:
                // The parameters bind in the order readWords, languageCode, interval.
                return "UPDATE LanguageProgressEntity SET readWords = ? WHERE languageCode = ? AND interval = ?";
            case 2:
                // Moves order up by one within [second ?, first ?). For example, binding 5 and 2
                // turns orders 2, 3 and 4 into 3, 4 and 5.
                return "UPDATE PlaylistAndLessonsJoin SET `order` = (`order` + 1) WHERE `order` < ? AND `order` >= ? AND nameWithLanguage= ?";
            default:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
        }
    }
}
