/*
 * Room insertion adapter for notices: createQuery gives a seven-column INSERT and bind fills the
 * placeholders in the same column order, so the two must stay in step. Nullable text fields become
 * SQL NULL rather than empty strings.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.NoticeEntity;

/**
 * Inserts a notice; placeholder order follows the column list.
 */
public final class NoticeInsertAdapter extends EntityInsertionAdapter<NoticeEntity> {

    public NoticeInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO `NoticeEntity` (`id`,`language`,`title`,`startDate`,`endDate`,`noticeType`,`isShown`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NoticeEntity notice) {
        statement.bindLong(1, notice.id);
        // Each of the five text fields gets the same null check, because a string bind needs a
        // non-null value; placeholders 2 to 6 follow the column list.
        if (notice.language == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, notice.language);
        }
        if (notice.title == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, notice.title);
        }
        if (notice.startDate == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, notice.startDate);
        }
        if (notice.endDate == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, notice.endDate);
        }
        if (notice.noticeType == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, notice.noticeType);
        }
        // The boolean is stored as an integer, 1 for true and 0 for false.
        statement.bindLong(7, notice.isShown ? 1L : 0L);
    }
}
