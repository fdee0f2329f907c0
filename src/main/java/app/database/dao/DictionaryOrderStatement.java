/*
 * Shared statement whose variant picks the SQL: 0 sets `order` on the dictionary row with the
 * given id (order bound first), and any other value deletes a course join row matched by language
 * and contentId, with isCourse fixed at 1.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DictionaryOrderStatement extends SharedSQLiteStatement {
    public DictionaryOrderStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "UPDATE DictionaryDataEntity set `order` = ? where id = ?";
            default:
                String sb = "DELETE FROM PlaylistAndLessonsJoin WHERE language = ? AND contentId = ? AND isCourse = 1";
                return sb;
        }
    }

    public final int variant;
}
