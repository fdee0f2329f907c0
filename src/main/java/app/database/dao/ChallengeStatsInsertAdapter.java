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
        // This has no conflict clause, so SQLite's default ABORT handling applies to a row that
        // breaks a uniqueness constraint.
        return "INSERT INTO `ChallengeStatsEntity` (`language`,`challengeCode`,`code`,`title`,`progress`,`actual`,`target`,`bookId`,`bookImage`,`bookLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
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
        // bindInt takes the index first, while bindString and bindLong take the value first. Keep
        // this in mind when reordering.
        statement.bindLong(8, entity.bookId);
        statement.bindString(entity.bookImage, 9);
        statement.bindString(entity.bookLanguage, 10);
    }
}
