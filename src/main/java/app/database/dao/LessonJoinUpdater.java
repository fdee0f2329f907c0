/*
 * Supplies Room's update adapter with the SQL and the bindings for rewriting one
 * LessonAndWordsFromJoin row.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonAndWordsFromJoin;

public final class LessonJoinUpdater extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        LessonAndWordsFromJoin lessonAndWordsFromJoin = (LessonAndWordsFromJoin) entity;
        statement.bindLong(1, lessonAndWordsFromJoin.contentId);
        String str = lessonAndWordsFromJoin.termWithLanguage;
        statement.bindString(2, str);
        // Positions 3 and 4 repeat the entity's own contentId and termWithLanguage, so the WHERE
        // clause matches the row that already holds those values and the SET writes the same
        // values back into it.
        statement.bindLong(3, lessonAndWordsFromJoin.contentId);
        statement.bindString(4, str);
    }

    @Override
    public final String createQuery() {
        return "UPDATE `LessonAndWordsFromJoin` SET `contentId` = ?,`termWithLanguage` = ? WHERE `contentId` = ? AND `termWithLanguage` = ?";
    }

    public LessonJoinUpdater(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
