/*
 * Builds the nine-column INSERT for LessonSentenceEntity and fills it from one entity. tokens and
 * timestamp are turned into strings through the tokenConverters held by converters. The four
 * nullable text fields and a null timestamp lead to z0 for their position, and startParagraph is
 * stored as 1 or 0.
 */
package app.database.dao;

import A2.e_2;
import F2.f_2;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LessonSentenceEntity;

public final class LessonSentenceInsertAdapter extends e_2 {

	public final LessonSentenceConverters converters;

	public LessonSentenceInsertAdapter(LessonSentenceConverters converters, TorriTraDatabase_Impl db) {
		super(db);
		this.converters = converters;
	}

	@Override
	public final String createQuery() {
		return
				"INSERT INTO `LessonSentenceEntity` (`lessonId`,`tokens`,`text`,`normalizedText`,`index`,`timestamp`,`startParagraph`,`url`,`opentag`) VALUES (?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final void d(f_2 statement, Object entity) {
		LessonSentenceEntity entityTyped = (LessonSentenceEntity) entity;
		statement.d0(1, entityTyped.lessonId);
		// tokens goes through textTokensToJson with no null check, and its result is passed to k0
		// as it is.
		final String _tmp = converters.tokenConverters.textTokensToJson(entityTyped.tokens);
		statement.k0(_tmp, 2);
		if (entityTyped.text == null) {
			statement.z0(3);
		} else {
			statement.k0(entityTyped.text, 3);
		}
		if (entityTyped.normalizedText == null) {
			statement.z0(4);
		} else {
			statement.k0(entityTyped.normalizedText, 4);
		}
		statement.d0(5, entityTyped.index);
		// floatsToJson is skipped for a null timestamp. Either that case or a null result from the
		// converter leads to z0 for position 6.
		final String _tmp_1 = entityTyped.timestamp == null ? null : converters.tokenConverters.floatsToJson(entityTyped.timestamp);
		if (_tmp_1 == null) {
			statement.z0(6);
		} else {
			statement.k0(_tmp_1, 6);
		}
		// true becomes 1 and false becomes 0.
		final int _tmp_2 = entityTyped.startParagraph ? 1 : 0;
		statement.d0(7, _tmp_2);
		if (entityTyped.url == null) {
			statement.z0(8);
		} else {
			statement.k0(entityTyped.url, 8);
		}
		if (entityTyped.opentag == null) {
			statement.z0(9);
		} else {
			statement.k0(entityTyped.opentag, 9);
		}
	}
}
