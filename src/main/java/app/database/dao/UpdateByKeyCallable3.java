/*
 * Runs the CourseDao's secondUpdateStatement once, with an integer key and a string value bound,
 * inside a transaction, and returns Unit.
 */
package app.database.dao;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateByKeyCallable3 implements Callable {
    public final CourseDao dao;

    public final int key;

    public final String value;

    /**
     * The parameters come in the order key, dao, value, which differs from the order of the
     * fields.
     */
    public UpdateByKeyCallable3(int key, CourseDao courseDao, String value) {
        this.dao = courseDao;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object call() throws Exception {
        SupportSQLiteStatement statement = this.dao.secondUpdateStatement.acquire();
        // key binds placeholder 1 and value binds placeholder 2, so the SQL must declare them in
        // that order.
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
            // The release in the outer finally returns the shared statement even on failure.
            this.dao.secondUpdateStatement.release(statement);
        }
    }
}
