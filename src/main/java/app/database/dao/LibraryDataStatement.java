/*
 * Variant 0 clears LibraryDataEntity with no arguments; any other variant moves a term's meanings
 * from one locale to another, binding the new locale, the termWithLanguage key and the old locale
 * in that order.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LibraryDataStatement extends SharedSQLiteStatement {
    public LibraryDataStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM LibraryDataEntity";
            default:
                String sb = "UPDATE TokenPopularMeaningsEntity SET locale = ?  WHERE termWithLanguage = ? AND locale = ?";
                return sb;
        }
    }

    public final int variant;
}
