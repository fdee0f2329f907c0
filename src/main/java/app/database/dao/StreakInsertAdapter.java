/*
 * Room insertion adapter for streak rows: createQuery names five columns, and bind fills them from
 * a StreakEntity in the same order, language first.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.StreakEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StreakInsertAdapter extends EntityInsertionAdapter {
    public StreakInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatementWriter, Object obj) {
        StreakEntity streakEntity = (StreakEntity) obj;
        sqlStatementWriter.bindString(1, streakEntity.language);
        // Each nullable field is bound as SQL NULL when absent, so the column stores no value
        // rather than a default such as 0.
        Integer streakDays = streakEntity.streakDays;
        if (streakDays == null) {
            sqlStatementWriter.bindNull(2);
        } else {
            sqlStatementWriter.bindLong(2, streakDays.intValue());
        }
        Double coins = streakEntity.coins;
        if (coins == null) {
            sqlStatementWriter.bindNull(3);
        } else {
            // coins is a floating value, so it is bound with bindDouble rather than bindLong.
            sqlStatementWriter.bindDouble(3, coins);
        }
        Integer latestStreakDays = streakEntity.latestStreakDays;
        if (latestStreakDays == null) {
            sqlStatementWriter.bindNull(4);
        } else {
            sqlStatementWriter.bindLong(4, latestStreakDays.intValue());
        }
        Boolean isStreakBroken = streakEntity.isStreakBroken;
        // The Boolean keeps three states: true becomes 1, false becomes 0, and null stays null so
        // the column gets NULL.
        Integer streakBrokenValue = isStreakBroken == null ? null : Integer.valueOf(isStreakBroken.booleanValue() ? 1 : 0);
        if (streakBrokenValue == null) {
            sqlStatementWriter.bindNull(5);
        } else {
            sqlStatementWriter.bindLong(5, streakBrokenValue.intValue());
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO `StreakEntity` (`language`,`streakDays`,`coins`,`latestStreakDays`,`isStreakBroken`) VALUES (?,?,?,?,?)";
    }
}
