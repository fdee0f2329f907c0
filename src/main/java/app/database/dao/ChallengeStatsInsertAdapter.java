/*
 * Gives Room the INSERT statement for ChallengeStatsEntity rows. It binds one entity's ten fields
 * to that statement's placeholders.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ChallengeStatsEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChallengeStatsInsertAdapter extends EntityInsertionAdapter {
    public ChallengeStatsInsertAdapter(RoomDatabase database) {
        super(database);
    }
    @Override public final String createQuery() {
        return "INSERT INTO `ChallengeStatsEntity` (`language`,`challengeCode`,`code`,`title`,`progress`,`actual`,`target`,`bookId`,`bookImage`,`bookLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
    /**
     * Placeholder indexes are 1-based and must follow the column order in createQuery, so moving a
     * column there means renumbering here. Every field is bound with bindString or bindLong, and
     * none is bound as null.
     */
    @Override public final void bind(final SupportSQLiteStatement statement, final Object value) {
        final ChallengeStatsEntity entity = (ChallengeStatsEntity) value;
        statement.bindString(1, entity.language);
        statement.bindString(2, entity.challengeCode);
        statement.bindString(3, entity.code);
        statement.bindString(4, entity.title);
        // The four numeric fields are passed as long values, whatever their declared width.
        statement.bindLong(5, entity.progress);
        statement.bindLong(6, entity.actual);
        statement.bindLong(7, entity.target);
        statement.bindLong(8, entity.bookId);
        statement.bindString(9, entity.bookImage);
        statement.bindString(10, entity.bookLanguage);
    }
}
