/*
 * Supplies the SQL text and parameter binding for writing one LessonsSimplifiedJoin row into its
 * fromId, toId and isLocked columns.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonsSimplifiedJoin;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LessonsSimplifiedJoinInsertAdapter extends A2.e_2 {
    public LessonsSimplifiedJoinInsertAdapter(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Placeholders 1 to 3 stand for fromId, toId and isLocked, and bind must fill them in that
        // same order.
        return "INSERT INTO `LessonsSimplifiedJoin` (`fromId`,`toId`,`isLocked`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement sqlStatementWriter, final Object o) {
        final LessonsSimplifiedJoin lessonsSimplifiedJoin = (LessonsSimplifiedJoin)o;
        sqlStatementWriter.bindLong(1, lessonsSimplifiedJoin.fromId);
        // A null toId is written as SQL NULL; otherwise its intValue is bound.
        if (lessonsSimplifiedJoin.toId == null) {
            sqlStatementWriter.bindNull(2);
        } else {
            sqlStatementWriter.bindLong(2, ((Number)lessonsSimplifiedJoin.toId).intValue());
        }
        // The boolean is stored as 1 or 0.
        sqlStatementWriter.bindLong(3, lessonsSimplifiedJoin.isLocked ? 1L : 0L);
    }
}
