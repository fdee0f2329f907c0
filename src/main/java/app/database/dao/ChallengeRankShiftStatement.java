package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ChallengeRankShiftStatement extends SharedSQLiteStatement {

	public ChallengeRankShiftStatement(RoomDatabase database) {
		super(database);
	}

	/** The form ChallengeDaoImpl builds; this statement has one shape whatever the kind. */
	public ChallengeRankShiftStatement(RoomDatabase database, int kind) {
		this(database);
	}

	@Override
	public final String createQuery() {
		// Lowers by one every rank greater than the given one, only within the same language and
		// challenge.
		return "UPDATE ChallengeRankingEntity SET rank = rank - 1 WHERE rank > ? AND language = ? AND challengeCode = ?";
	}
}
