/*
 * Fills a prepared statement for one of two write statements, chosen by kind. Kind 0 deletes a
 * ChallengeEntity row by pk. Any other value updates a LanguageProgressChartEntryEntity row
 * matched on four key columns. b supplies the SQL text and d binds its placeholders, so both
 * switches must treat kind the same way or values land in the wrong slots.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ChallengeEntity;

import com.torritra.core.database.entity.LanguageProgressChartEntryEntity;

public final class ProgressWriteAdapter extends A2.d_2 {
    public final int kind;

    public ProgressWriteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final void d(F2.f_2 statement, Object entityObj) {
        switch (this.kind) {
            case 0:
                // d0 takes the index first, while k0 and x0 below take the value first and the
                // index second.
                statement.d0(1, ((ChallengeEntity) entityObj).pk);
                return;

            default:
                LanguageProgressChartEntryEntity entry = (LanguageProgressChartEntryEntity) entityObj;
                statement.k0(entry.metric, 1);
                statement.k0(entry.languageCode, 2);
                statement.k0(entry.period, 3);
                statement.k0(entry.name, 4);
                statement.x0(entry.daily, 5);
                statement.x0(entry.cumulative, 6);
                statement.d0(7, entry.position);
                // Placeholders 8 to 11 belong to the WHERE clause and bind the key in the order
                // languageCode, metric, name, period. Indices 1 to 7 set the new column values.
                statement.k0(entry.languageCode, 8);
                statement.k0(entry.metric, 9);
                statement.k0(entry.name, 10);
                statement.k0(entry.period, 11);
                return;
        }
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `ChallengeEntity` WHERE `pk` = ?";

            default:
                return "UPDATE `LanguageProgressChartEntryEntity` SET `metric` = ?,`languageCode` = ?,`period` = ?,`name` = ?,`daily` = ?,`cumulative` = ?,`position` = ? WHERE `languageCode` = ? AND `metric` = ? AND `name` = ? AND `period` = ?";
        }
    }
}
