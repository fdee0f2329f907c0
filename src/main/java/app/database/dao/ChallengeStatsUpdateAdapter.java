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
        // Rows are matched on challengeCode, code and language. SET rewrites those columns with
        // the same values they are matched on, so an update never moves a row to another key.
        return "UPDATE `ChallengeStatsEntity` SET `language` = ?,`challengeCode` = ?,`code` = ?,`title` = ?,`progress` = ?,`actual` = ?,`target` = ?,`bookId` = ?,`bookImage` = ?,`bookLanguage` = ? WHERE `challengeCode` = ? AND `code` = ? AND `language` = ?";
    }
    @Override public final void bind(final SupportSQLiteStatement statement, final Object value) {
        final ChallengeStatsEntity entity = (ChallengeStatsEntity) value;
        statement.bindString(entity.language, 1);
        statement.bindString(entity.challengeCode, 2);
        statement.bindString(entity.code, 3);
        statement.bindString(entity.title, 4);
        statement.bindLong(entity.progress, 5);
        statement.bindLong(entity.actual, 6);
        statement.bindLong(entity.target, 7);
        // bindInt takes the index first, unlike the string and long binders.
        statement.bindLong(8, entity.bookId);
        statement.bindString(entity.bookImage, 9);
        statement.bindString(entity.bookLanguage, 10);
        // Indexes 11 to 13 follow the WHERE order (challengeCode, code, language), not the column
        // order used for 1 to 3.
        statement.bindString(entity.challengeCode, 11);
        statement.bindString(entity.code, 12);
        statement.bindString(entity.language, 13);
    }
}
