/*
 * Gives Room the UPDATE statement for ChallengeStatsEntity. It rewrites all ten columns of the row
 * whose challengeCode, code and language equal the entity's own values.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ChallengeStatsEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChallengeStatsUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ChallengeStatsUpdateAdapter(RoomDatabase database) {
        super(database);
    }
    @Override public final String createQuery() {
        return "UPDATE `ChallengeStatsEntity` SET `language` = ?,`challengeCode` = ?,`code` = ?,`title` = ?,`progress` = ?,`actual` = ?,`target` = ?,`bookId` = ?,`bookImage` = ?,`bookLanguage` = ? WHERE `challengeCode` = ? AND `code` = ? AND `language` = ?";
    }
    /**
     * Placeholders 1 to 10 set the new column values in the SET order of createQuery. Placeholders
     * 11 to 13 fill the WHERE clause.
     */
    @Override public final void bind(final SupportSQLiteStatement statement, final Object value) {
        final ChallengeStatsEntity entity = (ChallengeStatsEntity) value;
        statement.bindString(1, entity.language);
        statement.bindString(2, entity.challengeCode);
        statement.bindString(3, entity.code);
        statement.bindString(4, entity.title);
        statement.bindLong(5, entity.progress);
        statement.bindLong(6, entity.actual);
        statement.bindLong(7, entity.target);
        statement.bindLong(8, entity.bookId);
        statement.bindString(9, entity.bookImage);
        statement.bindString(10, entity.bookLanguage);
        // The key is bound again from the same entity, in the WHERE order challengeCode, code,
        // language, which differs from the SET order. The SET clause writes those key columns with
        // the same values they are matched on, so only the non-key columns change.
        statement.bindString(11, entity.challengeCode);
        statement.bindString(12, entity.code);
        statement.bindString(13, entity.language);
    }
}
