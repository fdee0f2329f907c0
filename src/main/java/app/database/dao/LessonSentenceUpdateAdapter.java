/*
 * Builds the UPDATE for LessonSentenceEntity: positions 1 to 9 set every column in the insert
 * adapter's order, and 10 and 11 match the row by lessonId and index. Both parts come from the
 * same entity, so a sentence is rewritten in place, and its lessonId or index cannot be changed
 * through this statement.
 */
package app.database.dao;

import A2.d_2;
import F2.f_2;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LessonSentenceEntity;

public final class LessonSentenceUpdateAdapter extends d_2 {

	public final LessonSentenceConverters converters;

	public LessonSentenceUpdateAdapter(LessonSentenceConverters converters, TorriTraDatabase_Impl db) {
		super(db);
		this.converters = converters;
	}

	@Override
	public final String createQuery() {
		return
				"UPDATE `LessonSentenceEntity` SET `lessonId` = ?,`tokens` = ?,`text` = ?,`normalizedText` = ?,`index` = ?,`timestamp` = ?,`startParagraph` = ?,`url` = ?,`opentag` = ? WHERE `lessonId` = ? AND `index` = ?";
	}

	@Override
	public final void d(f_2 statement, Object entity) {
		LessonSentenceEntity entityTyped = (LessonSentenceEntity) entity;
		statement.d0(1, entityTyped.lessonId);
		// The converted tokens get no null check; the other nullable fields use z0 when they are
		// null.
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
		// A null timestamp skips floatsToJson and goes to z0, and so does a null result from the
		// converter.
		final String _tmp_1 = entityTyped.timestamp == null ? null : converters.tokenConverters.floatsToJson(entityTyped.timestamp);
		if (_tmp_1 == null) {
			statement.z0(6);
		} else {
			statement.k0(_tmp_1, 6);
		}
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
		// This is the WHERE key: for lessonId 5 and index 3, only that sentence's row is
		// rewritten, and if no such row exists, no row changes.
		statement.d0(10, entityTyped.lessonId);
		statement.d0(11, entityTyped.index);
	}
}
