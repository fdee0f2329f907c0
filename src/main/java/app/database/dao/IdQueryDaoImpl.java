package app.database.dao;

import androidx.room.RoomDatabase;

/**
 * A DAO implementation as DatabaseReadCallable's id query reaches it: its database. The ids are
 * read in a transaction, the first column of each row.
 */
public abstract class IdQueryDaoImpl extends AudioDatabaseHolder {
    public final RoomDatabase database;

    public IdQueryDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
