/*
 * Runs the DAO's shared update statement once, with an int value and two string keys, inside a
 * transaction, and returns Unit. The statement is acquired from the SharedSQLiteStatement, bound
 * at positions 1 to 3 and executed. It is released in the outer finally, so it goes back for reuse
 * even when the update or the commit throws.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class KeyedUpdateTask implements Callable<Object> {
    public final LanguageStatsDaoImpl dao;
    /**
     * Bound to placeholder 1, while firstKey and secondKey fill placeholders 2 and 3, so this
     * order must match the shared statement's SQL.
     */
    public final int value;
    public final String firstKey;
    public final String secondKey;

    @Override
    public final Object call() throws Exception {
        final LanguageStatsDaoImpl languageStatsDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = languageStatsDaoImpl.sharedStatement;
        RoomDatabase roomDatabase = languageStatsDaoImpl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        acquire.bindLong(1, this.value);
        acquire.bindString(2, this.firstKey);
        acquire.bindString(3, this.secondKey);
        Unit unit;
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
        return unit;
    }

    public KeyedUpdateTask(LanguageStatsDaoImpl languageStatsDaoImpl, int i, String str, String str2) {
        this.dao = languageStatsDaoImpl;
        this.value = i;
        this.firstKey = str;
        this.secondKey = str2;
    }
}
