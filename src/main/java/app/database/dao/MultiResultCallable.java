/*
 * Runs one of two database jobs in a transaction when called, chosen by kind. Case 0 passes a list
 * to the holder's listAdapter and returns Unit; other kinds read one integer from a cursor and
 * return it. Both paths mark the transaction successful only after the work finishes and end it in
 * finally, so a throw rolls it back.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * kind fixes the expected types. 0 needs an AudioDownloadDatabaseHolder and an ArrayList, and
 * other kinds need a CountDao and an A2.k_2. A mismatch throws ClassCastException.
 */
public final class MultiResultCallable implements Callable {
    // Selects which operation this instance runs.
    final public int kind;
    /**
     * The field is declared as AudioDatabaseHolder, and call() casts it down to the concrete type
     * that kind requires.
     */
    final public AudioDatabaseHolder owner;
    final public Object argument;

    public MultiResultCallable(AudioDatabaseHolder owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                AudioDownloadDatabaseHolder holder = (AudioDownloadDatabaseHolder) owner;
                holder.database.beginTransaction();
                try {
                    holder.listAdapter.applyAll((ArrayList) this.argument);
                    holder.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    holder.database.endTransaction();
                }
            default:
                CountDao countDao = (CountDao) owner;
                RoomDatabase database = countDao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = C2.b_2.c(database, (A2.k_2) this.argument);
                    try {
                        // An empty cursor yields 0. Otherwise the result is the first column of
                        // the first row, so a row holding 7 returns 7.
                        Integer num = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                        database.setTransactionSuccessful();
                        return num;
                    } finally {
                        // This finally is nested inside the transaction's try, so the cursor
                        // closes before endTransaction runs.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
        }
    }
}
