/*
 * Supplies the shared DELETE that removes every ChallengeRankingEntity row matching a language,
 * metric and challenge code. The caller fills in these three values, in that order.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChallengeRankingDeleteStatement extends SharedSQLiteStatement {

	public ChallengeRankingDeleteStatement(RoomDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return
			"DELETE FROM ChallengeRankingEntity WHERE language = ? AND metric = ? AND challengeCode = ?";
	}
}
