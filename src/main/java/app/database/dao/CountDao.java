package app.database.dao;

import androidx.room.RoomDatabase;

/**
 * A DAO implementation as MultiResultCallable's count query reaches it: its database. The count
 * runs in a transaction and gives 0 for an empty result.
 */
public abstract class CountDao extends AudioDatabaseHolder {
    public final RoomDatabase database;

    public CountDao(RoomDatabase database) {
        this.database = database;
    }
}
