/*
 * Inserts a whole list through a TtsDaoImpl's insert adapter in one transaction and returns
 * Kotlin's Unit as its result.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class NoticeBulkInsertCallable implements Callable {
    public final TtsDaoImpl owner;
    public final ArrayList items;
    public NoticeBulkInsertCallable(TtsDaoImpl owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }
    @Override public final Object call() throws Exception {
        final TtsDaoImpl owner = this.owner;
        final RoomDatabase database = owner.database;
        database.beginTransaction();
        try {
            // If any insert throws, setTransactionSuccessful is skipped and endTransaction ends
            // the transaction unmarked. The batch is therefore committed as a whole or not at all.
            owner.insertAdapter.insert(this.items);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
