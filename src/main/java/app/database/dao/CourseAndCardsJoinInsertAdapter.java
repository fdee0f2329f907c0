/*
 * Supplies Room with the insert statement for CourseAndCardsJoin rows, and binds one entity's pk
 * and termWithLanguage into its two placeholders in the order the SQL lists the columns.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.CourseAndCardsJoin;

public final class CourseAndCardsJoinInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public CourseAndCardsJoinInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT INTO `CourseAndCardsJoin` (`pk`,`termWithLanguage`) VALUES (?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        sqlstatement.SqlStatementWriter sqlStatementWriter = sqlstatement.SqlStatementWriter.of(statement);
        CourseAndCardsJoin courseCardJoin = (CourseAndCardsJoin) obj;
        sqlStatementWriter.bindLong(1, courseCardJoin.pk);
        // bindString takes the value before the index, the reverse of bindLong just above.
        // termWithLanguage is bound with no null check.
        sqlStatementWriter.bindString(courseCardJoin.termWithLanguage, 2);
    }
}
