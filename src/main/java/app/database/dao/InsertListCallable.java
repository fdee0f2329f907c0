/*
 * Passes the item list to the DAO's courseFlowFactory inside one database transaction and returns
 * Unit once it commits. If that call throws, the transaction ends without being marked successful.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertListCallable implements Callable {
    public final LibraryDao2 dao; public final List items;

    public InsertListCallable(LibraryDao2 dao, List items) {

        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() throws Exception {
        LibraryDao2 dao = this.dao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            dao.courseFlowFactory.c(this.items);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
