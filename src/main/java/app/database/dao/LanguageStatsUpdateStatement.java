/*
 * Supplies a reusable Room UPDATE that sets both listening figures on the LanguageStatsEntity row
 * matched by language and period, with placeholders bound in that order.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LanguageStatsUpdateStatement extends SharedSQLiteStatement {
    public LanguageStatsUpdateStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE LanguageStatsEntity SET listening_change = ?, listening_overall = ? WHERE language = ? AND period = ?";
    }
}
