/*
 * Builds the UPDATE text and fills its placeholders for one of two join tables: variant 0 rewrites
 * a LessonsWithPlaylistJoin row, and any other value rewrites a LibraryShelfAndContentJoin row.
 * Both createQuery and d switch on variant, so the SET and WHERE positions in each case must stay
 * matched.
 */
package app.database.dao;

import A2.d_2;
import F2.f_2;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonPlaylistJoin;
import com.torritra.core.database.entity.LibraryShelfContentJoin;

public final class JoinRowUpdateAdapter extends d_2 {

	// Selects which of the two join tables this adapter updates.
	public final int variant;

	public JoinRowUpdateAdapter(RoomDatabase database, int variant) {
		super(database);
		this.variant = variant;
	}

	@Override
	public final String createQuery() {
		switch (variant) {
			case 0:
				return "UPDATE `LessonsWithPlaylistJoin` SET `playlistId` = ?,`contentId` = ?,`language` = ? WHERE `playlistId` = ? AND `contentId` = ?";
			default:
				return "UPDATE `LibraryShelfAndContentJoin` SET `codeWithLanguage` = ?,`id` = ?,`type` = ?,`order` = ?,`ofQuery` = ? WHERE `codeWithLanguage` = ? AND `id` = ? AND `type` = ?";
		}
	}

	@Override
	public final void d(f_2 statement, Object entity) {
		switch (variant) {
			// The key fields fill both the SET and the WHERE positions, so the key itself cannot
			// change here. For playlistId 7 and contentId 12, the row with 7 and 12 is matched,
			// and only language gets a new value.
			case 0: {
				LessonPlaylistJoin entityTyped = (LessonPlaylistJoin) entity;
				statement.d0(1, entityTyped.playlistId);
				statement.d0(2, entityTyped.contentId);
				statement.k0(entityTyped.language, 3);
				statement.d0(4, entityTyped.playlistId);
				statement.d0(5, entityTyped.contentId);
				return;
			}
			default: {
				// Positions 1 to 5 fill the SET list and 6 to 8 fill the WHERE key. Only order and
				// ofQuery can take new values, because codeWithLanguage, id and type repeat the
				// key.
				LibraryShelfContentJoin entityTyped = (LibraryShelfContentJoin) entity;
				statement.k0(entityTyped.codeWithLanguage, 1);
				statement.d0(2, entityTyped.id);
				statement.k0(entityTyped.type, 3);
				statement.d0(4, entityTyped.order);
				statement.k0(entityTyped.ofQuery, 5);
				statement.k0(entityTyped.codeWithLanguage, 6);
				statement.d0(7, entityTyped.id);
				statement.k0(entityTyped.type, 8);
				return;
			}
		}
	}
}
