/*
 * Runs the holder's shared deleteByKeyStatement once, with an integer key bound to its first
 * placeholder, inside a database transaction, and returns Unit.
 */
package app.database.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteByKeyCallable implements Callable {
    public final AudioDownloadDatabaseHolder dao;

    public final int key;

    public DeleteByKeyCallable(AudioDownloadDatabaseHolder dao, int key) {
        this.dao = dao;
        this.key = key;
    }

    @Override
    public final Object call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the holder even when beginTransaction or execute throws.
        SupportSQLiteStatement statement = this.dao.deleteByKeyStatement.acquire();
        statement.bindLong(1, this.key);
        try {
            this.dao.database.beginTransaction();
            try {
                statement.execute();
                // Without this mark, endTransaction rolls the change back.
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.deleteByKeyStatement.release(statement);
        }
    }
}
