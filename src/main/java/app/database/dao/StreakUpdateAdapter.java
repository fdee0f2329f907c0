/*
 * Supplies the UPDATE SQL for a StreakEntity row matched by language and binds the entity into it.
 * Language goes at 1 and again at 6 for the WHERE clause, with the nullable counters, coins and
 * broken flag in between.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.StreakEntity;

public final class StreakUpdateAdapter extends A2.d_2 {
    @Override
    public final String b() {
        return "UPDATE `StreakEntity` SET `language` = ?,`streakDays` = ?,`coins` = ?,`latestStreakDays` = ?,`isStreakBroken` = ? WHERE `language` = ?";
    }

    public StreakUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void d(F2.f_2 statement, Object obj) {
        Integer brokenValue;
        StreakEntity streakEntity = (StreakEntity) obj;
        // Language goes to k0 at both 1 and 6 with no null check, unlike the four columns between
        // them.
        statement.k0(streakEntity.language, 1);
        Integer streakDays = streakEntity.streakDays;
        if (streakDays == null) {
            statement.z0(2);
        } else {
            statement.d0(2, streakDays.intValue());
        }
        Double coins = streakEntity.coins;
        if (coins == null) {
            statement.z0(3);
        } else {
            statement.x0(coins.doubleValue(), 3);
        }
        Integer latestStreakDays = streakEntity.latestStreakDays;
        if (latestStreakDays == null) {
            statement.z0(4);
        } else {
            statement.d0(4, latestStreakDays.intValue());
        }
        // isStreakBroken passes through a nullable Integer, so null calls z0(5), true binds 1 and
        // false binds 0.
        Boolean streakBroken = streakEntity.isStreakBroken;
        if (streakBroken == null) {
            brokenValue = null;
        } else {
            brokenValue = streakBroken.booleanValue() ? 1 : 0;
        }
        if (brokenValue == null) {
            statement.z0(5);
        } else {
            statement.d0(5, brokenValue.intValue());
        }
        statement.k0(streakEntity.language, 6);
    }
}
