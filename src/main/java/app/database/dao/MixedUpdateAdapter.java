/*
 * Builds and fills one of three statements, chosen by variant: 0 updates a SourceBlacklistEntity
 * row, 1 deletes a LanguageActiveDictionaryJoin row, and any other value updates a
 * LessonAudioDownloadEntity row. createQuery and d switch on the same value, so a case's
 * placeholders and the positions filled for it must stay in step.
 */
package app.database.dao;

import A2.d_2;
import F2.f_2;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.SourceBlacklistEntity;

import com.torritra.core.database.entity.LanguageActiveDictionaryJoin;
import com.torritra.core.database.entity.LessonAudioDownload;

public final class MixedUpdateAdapter extends d_2 {

	// Selects which of the three tables this adapter updates or deletes from.
	public final int variant;

	public MixedUpdateAdapter(RoomDatabase database, int variant) {
		super(database);
		this.variant = variant;
	}

	@Override
	public final String createQuery() {
		switch (variant) {
			case 0:
				return
						"UPDATE `SourceBlacklistEntity` SET `name` = ?,`language` = ? WHERE `name` = ? AND `language` = ?";
			case 1:
				return "DELETE FROM `LanguageActiveDictionaryJoin` WHERE `code` = ? AND `id` = ?";
			default:
				return
						"UPDATE `LessonAudioDownloadEntity` SET `id` = ?,`language` = ?,`isDownloaded` = ?,`downloadProgress` = ? WHERE `id` = ? AND `language` = ?";
		}
	}

	@Override
	public final void d(f_2 statement, Object entity) {
		switch (variant) {
			// name and language fill both the SET and the WHERE parts, so the matched row gets the
			// same values back, and this statement cannot rename a row.
			case 0: {
				SourceBlacklistEntity entityTyped = (SourceBlacklistEntity) entity;
				statement.k0(entityTyped.name, 1);
				statement.k0(entityTyped.language, 2);
				statement.k0(entityTyped.name, 3);
				statement.k0(entityTyped.language, 4);
				return;
			}
			case 1: {
				// Only code and id are used, matching the two placeholders of the DELETE.
				LanguageActiveDictionaryJoin entityTyped = (LanguageActiveDictionaryJoin) entity;
				statement.k0(entityTyped.code, 1);
				statement.d0(2, entityTyped.id);
				return;
			}
			default: {
				LessonAudioDownload entityTyped = (LessonAudioDownload) entity;
				statement.d0(1, entityTyped.id);
				statement.k0(entityTyped.language, 2);
				final int _tmp;
				// isDownloaded becomes 1 or 0. Positions 5 and 6 repeat id and language as the
				// WHERE key, so only isDownloaded and downloadProgress can change.
				_tmp = entityTyped.isDownloaded ? 1 : 0;
				statement.d0(3, _tmp);
				statement.d0(4, entityTyped.downloadProgress);
				statement.d0(5, entityTyped.id);
				statement.k0(entityTyped.language, 6);
				return;
			}
		}
	}
}
