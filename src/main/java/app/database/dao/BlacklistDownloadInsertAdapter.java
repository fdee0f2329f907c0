/*
 * Builds the INSERT text and fills its placeholders for one of two tables, chosen once by variant:
 * 0 targets SourceBlacklistEntity rows, and any other value targets LessonAudioDownloadEntity
 * rows. createQuery and d switch on the same field, so a case's column list and the positions
 * filled in d must change together.
 */
package app.database.dao;

import A2.e_2;
import F2.f_2;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.SourceBlacklistEntity;

import com.torritra.core.database.entity.LessonAudioDownload;

public final class BlacklistDownloadInsertAdapter extends e_2 {

	// Selects which of the two entity tables this adapter inserts into.
	public final int variant;

	public BlacklistDownloadInsertAdapter(RoomDatabase database,
				int variant) {
		super(database);
		this.variant = variant;
	}

	@Override
	public final String createQuery() {
		switch (variant) {
			case 0:
				return
						"INSERT INTO `SourceBlacklistEntity` (`name`,`language`) VALUES (?,?)";
			default:
				return
						"INSERT INTO `LessonAudioDownloadEntity` (`id`,`language`,`isDownloaded`,`downloadProgress`) VALUES (?,?,?,?)";
		}
	}

	/**
	 * The entity is cast to the type that belongs to the variant, so passing the other entity type
	 * throws ClassCastException.
	 */
	@Override
	public final void d(f_2 statement, Object entity) {
		switch (variant) {
			case 0: {
				SourceBlacklistEntity entityTyped = (SourceBlacklistEntity) entity;
				statement.k0(entityTyped.name, 1);
				statement.k0(entityTyped.language, 2);
				return;
			}
			default: {
				LessonAudioDownload entityTyped = (LessonAudioDownload) entity;
				statement.d0(1, entityTyped.id);
				statement.k0(entityTyped.language, 2);
				final int _tmp;
				// isDownloaded goes in as an integer: true becomes 1 and false becomes 0.
				_tmp = entityTyped.isDownloaded ? 1 : 0;
				statement.d0(3, _tmp);
				statement.d0(4, entityTyped.downloadProgress);
				return;
			}
		}
	}
}
