/*
 * Runs the course DAO's shared statement once, with a key at placeholder 1 and a number at
 * placeholder 2, inside a transaction, and returns Unit when it commits.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StatementExecuteCallable implements Callable {

    public final CourseDao dao; public final int number; public final String key;

    /**
     * The constructor takes the number first, before the DAO and key.
     */
    public StatementExecuteCallable(int number, CourseDao dao, String key) {

        this.dao = dao;

        this.key = key;
        this.number = number;
    }

    @Override
    public final Object call() throws Exception {
        CourseDao dao = this.dao;
        SharedSQLiteStatement statement = dao.sharedStatement;

        RoomDatabase database = dao.database;
        // Acquired and bound before the try, then released in the outer finally after the
        // transaction has ended, so it goes back to the shared statement even when execution
        // throws.
        SupportSQLiteStatement acquire = statement.acquire();
        acquire.bindString(1, this.key);
        acquire.bindLong(2, (long) this.number);
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(acquire);
        }
    }
}
