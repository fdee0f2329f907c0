/*
 * Builds the UPDATE for LanguageProgressEntity and fills it from one entity: positions 1 to 24 set
 * every column, and 25 and 26 select the row by languageCode and interval. The same entity fields
 * fill both the SET and the WHERE parts. So the update rewrites the row that already has this
 * entity's key and cannot move it to a new key.
 */
package app.database.dao;

import A2.d_2;
import F2.f_2;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LanguageProgressEntity;

public final class LanguageProgressUpdateAdapter extends d_2 {

	public final LanguageDao database;

	public LanguageProgressUpdateAdapter(LanguageDao database, TorriTraDatabase_Impl db) {
		super(db);
		this.database = database;
	}

	@Override
	public final String createQuery() {
		return
				"UPDATE `LanguageProgressEntity` SET `interval` = ?,`languageCode` = ?,`writtenWordsGoal` = ?,`speakingTimeGoal` = ?,`totalWordsKnown` = ?,`readWords` = ?,`totalCards` = ?,`activityIndex` = ?,`knownWordsGoal` = ?,`listeningTimeGoal` = ?,`speakingTime` = ?,`cardsCreatedGoal` = ?,`knownWords` = ?,`intervals` = ?,`cardsCreated` = ?,`readWordsGoal` = ?,`listeningTime` = ?,`cardsLearned` = ?,`writtenWords` = ?,`cardsLearnedGoal` = ?,`earnedCoins` = ?,`earnedCoinsGoal` = ?,`wpm` = ?,`studyTime` = ? WHERE `languageCode` = ? AND `interval` = ?";
	}

	@Override
	public final void d(f_2 statement, Object entity) {
		// Positions 1 to 24 use exactly the order of the insert adapter. k0 and x0 take the value
		// and then the number, while d0 takes the number and then the value.
		LanguageProgressEntity entityTyped = (LanguageProgressEntity) entity;
		statement.k0(entityTyped.interval, 1);
		statement.k0(entityTyped.languageCode, 2);
		statement.d0(3, entityTyped.writtenWordsGoal);
		statement.x0(entityTyped.speakingTimeGoal, 4);
		statement.d0(5, entityTyped.totalWordsKnown);
		statement.x0(entityTyped.readWords, 6);
		statement.d0(7, entityTyped.totalCards);
		statement.d0(8, entityTyped.activityIndex);
		statement.d0(9, entityTyped.knownWordsGoal);
		statement.x0(entityTyped.listeningTimeGoal, 10);
		statement.x0(entityTyped.speakingTime, 11);
		statement.d0(12, entityTyped.cardsCreatedGoal);
		statement.d0(13, entityTyped.knownWords);
		// A null result from joinCommaList leads to z0 for position 14 rather than k0.
		final String _tmp = TokenJsonConverters.joinCommaList(entityTyped.intervals);
		if (_tmp == null) {
			statement.z0(14);
		} else {
			statement.k0(_tmp, 14);
		}
		statement.d0(15, entityTyped.cardsCreated);
		statement.d0(16, entityTyped.readWordsGoal);
		statement.x0(entityTyped.listeningTime, 17);
		statement.d0(18, entityTyped.cardsLearned);
		statement.d0(19, entityTyped.writtenWords);
		statement.d0(20, entityTyped.cardsLearnedGoal);
		statement.d0(21, entityTyped.earnedCoins);
		statement.d0(22, entityTyped.earnedCoinsGoal);
		statement.d0(23, entityTyped.wpm);
		statement.d0(24, entityTyped.studyTime);
		// The WHERE key comes last: languageCode at 25 and interval at 26, the reverse of their
		// order at 1 and 2. For language "es" and interval "week", only the row with both values
		// is changed; if no such row exists, nothing changes.
		statement.k0(entityTyped.languageCode, 25);
		statement.k0(entityTyped.interval, 26);
	}
}
