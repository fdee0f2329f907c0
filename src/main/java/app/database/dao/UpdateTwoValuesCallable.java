package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

/**
 * Updates through the shared statement owned by LanguageDao, binding one int twice and two
 * strings.
 */
public final class UpdateTwoValuesCallable implements Callable<Unit> {
    public final LanguageDao owner;
    public final int value;
    public final String first;
    public final String second;

    public UpdateTwoValuesCallable(final LanguageDao owner, final int value, final String first, final String second) {
        this.owner = owner;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit call() throws Exception {
        final LanguageDao owner = this.owner;
        final SharedSQLiteStatement statement = owner.updateTwoValuesStatement;
        final RoomDatabase database = owner.database;
        final SupportSQLiteStatement writer = statement.acquire();
        // The same value is bound to the first two parameters
        final long value = this.value;
        writer.bindLong(1, value);
        writer.bindLong(2, value);
        // bindString takes the value before the index, the reverse of bindLong.
        writer.bindString(3, this.first);
        writer.bindString(4, this.second);
        // Binding happens before this try, so statement.c(writer) only guards the execute and the
        // c()/q()/l() calls.
        try {
            database.beginTransaction();
            try {
                writer.execute();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            }
            finally {
                database.endTransaction();
            }
        }
        finally {
            statement.release(writer);
        }
    }
}
