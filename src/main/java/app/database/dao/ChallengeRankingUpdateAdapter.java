package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Clears the stored ranking of one challenge and metric before its fresh rows are written; binds
 * language, challengeCode and metric in that order.
 */
public final class ChallengeRankingUpdateAdapter extends SharedSQLiteStatement {
    public ChallengeRankingUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ChallengeRankingEntity WHERE language = ? AND challengeCode = ? AND metric = ?";
    }
}
