package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

/**
 * Same flow as UpdateTwoValuesCallable, but the int is bound once and the statement has three
 * placeholders.
 */
public final class UpdateIntAndTwoStringsCallable implements Callable<Unit> {
    public final LanguageDao owner;
    public final int value;
    public final String first;
    public final String second;

    public UpdateIntAndTwoStringsCallable(final LanguageDao owner, final int value, final String first, final String second) {
        this.owner = owner;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit call() throws Exception {
        final LanguageDao owner = this.owner;
        final SharedSQLiteStatement statement = owner.updateIntAndTwoStringsStatement;
        final RoomDatabase database = owner.database;
        final SupportSQLiteStatement writer = statement.acquire();
        // The int is widened to long for binding.
        writer.bindLong(1, this.value);
        // bindString takes the value first and the index second.
        writer.bindString(2, this.first);
        writer.bindString(3, this.second);
        // Binding happens before this try, so statement.c(writer) covers only the execute and the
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
