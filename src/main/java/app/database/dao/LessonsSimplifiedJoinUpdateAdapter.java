/*
 * Supplies the UPDATE text and binding that rewrite a LessonsSimplifiedJoin row matched by its
 * fromId.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonsSimplifiedJoin;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LessonsSimplifiedJoinUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public LessonsSimplifiedJoinUpdateAdapter(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // fromId is both set and matched. The update therefore rewrites toId and isLocked of the
        // row with that fromId and never changes its key.
        return "UPDATE `LessonsSimplifiedJoin` SET `fromId` = ?,`toId` = ?,`isLocked` = ? WHERE `fromId` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement sqlStatementWriter, final Object o) {
        final LessonsSimplifiedJoin lessonsSimplifiedJoin = (LessonsSimplifiedJoin)o;
        sqlStatementWriter.bindLong(1, lessonsSimplifiedJoin.fromId);
        if (lessonsSimplifiedJoin.toId == null) {
            sqlStatementWriter.bindNull(2);
        } else {
            sqlStatementWriter.bindLong(2, ((Number)lessonsSimplifiedJoin.toId).intValue());
        }
        sqlStatementWriter.bindLong(3, lessonsSimplifiedJoin.isLocked ? 1L : 0L);
        // Parameter 4 is the WHERE key and repeats fromId from parameter 1. A fromId of 12 binds
        // 12 at both positions.
        sqlStatementWriter.bindLong(4, lessonsSimplifiedJoin.fromId);
    }

}
