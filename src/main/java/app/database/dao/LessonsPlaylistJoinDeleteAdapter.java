/*
 * Builds the DELETE for one LessonsWithPlaylistJoin row and fills it from the entity's playlistId
 * and contentId. language is not part of the match, so any row with that pair is removed.
 */
package app.database.dao;

import A2.d_2;
import F2.f_2;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonPlaylistJoin;

public final class LessonsPlaylistJoinDeleteAdapter extends d_2 {

	public LessonsPlaylistJoinDeleteAdapter(RoomDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return "DELETE FROM `LessonsWithPlaylistJoin` WHERE `playlistId` = ? AND `contentId` = ?";
	}

	@Override
	public final void d(f_2 statement, Object entity) {
		LessonPlaylistJoin entityTyped = (LessonPlaylistJoin) entity;
		statement.d0(1, entityTyped.playlistId);
		statement.d0(2, entityTyped.contentId);
	}
}
