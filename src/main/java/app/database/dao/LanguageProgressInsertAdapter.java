/*
 * Builds the 24-column INSERT for LanguageProgressEntity and fills it from one entity, following
 * the column order of the query. Only the intervals list goes through a converter; the other 23
 * fields are passed as they stand.
 */
package app.database.dao;

import A2.e_2;
import F2.f_2;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LanguageProgressEntity;

public final class LanguageProgressInsertAdapter extends e_2 {

	public final LanguageDao database;

	public LanguageProgressInsertAdapter(LanguageDao database, TorriTraDatabase_Impl db) {
		super(db);
		this.database = database;
	}

	@Override
	public final String createQuery() {
		// The number of ? placeholders must stay equal to the column count, 24. A new column needs
		// both a placeholder here and a call in d with the next position number.
		return
				"INSERT INTO `LanguageProgressEntity` (`interval`,`languageCode`,`writtenWordsGoal`,`speakingTimeGoal`,`totalWordsKnown`,`readWords`,`totalCards`,`activityIndex`,`knownWordsGoal`,`listeningTimeGoal`,`speakingTime`,`cardsCreatedGoal`,`knownWords`,`intervals`,`cardsCreated`,`readWordsGoal`,`listeningTime`,`cardsLearned`,`writtenWords`,`cardsLearnedGoal`,`earnedCoins`,`earnedCoinsGoal`,`wpm`,`studyTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final void d(f_2 statement, Object entity) {
		// Position numbers follow the column list in createQuery, not the field order of the
		// entity. k0 and x0 take the value first and the number second, while d0 takes the number
		// first, so check argument order when adding a column.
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
		// TokenJsonConverters.joinCommaList turns intervals into one string. When it returns null,
		// z0 is called for position 14 instead of k0.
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
	}
}
