/*
 * Shared statement that clears the isNew flag on every notification of one language, which is its
 * only bound argument.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkNotificationsReadStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "UPDATE NotificationEntity SET isNew = 0 WHERE language = ?";
    }

    public MarkNotificationsReadStatement(RoomDatabase database) {
        super(database);
    }
}
