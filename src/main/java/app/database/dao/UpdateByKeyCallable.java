/*
 * Runs the holder's shared updateByKeyStatement once, with an integer key and a string value
 * bound, inside a transaction, and returns Unit.
 */
package app.database.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateByKeyCallable implements Callable {
    public final AudioDownloadDatabaseHolder dao;

    public final int key;

    public final String value;

    public UpdateByKeyCallable(AudioDownloadDatabaseHolder dao, int key, String value) {
        this.dao = dao;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object call() throws Exception {
        SupportSQLiteStatement statement = this.dao.updateByKeyStatement.acquire();
        // key fills the first placeholder and value the second, so the statement's SQL must
        // declare them in that order.
        statement.bindLong(1, this.key);
        statement.bindString(2, this.value);
        try {
            this.dao.database.beginTransaction();
            try {
                statement.execute();
                // Without this mark, endTransaction rolls the update back.
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            // The release sits in the outer finally, so the shared statement is returned even when
            // the transaction throws.
            this.dao.updateByKeyStatement.release(statement);
        }
    }
}
