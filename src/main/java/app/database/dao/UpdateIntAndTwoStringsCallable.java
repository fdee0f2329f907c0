package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import sqlite.SqlStatementWriter;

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
        final SqlStatementWriter writer = statement.a();
        // The int is widened to long for binding.
        writer.bindLong(1, this.value);
        // bindString takes the value first and the index second.
        writer.bindString(this.first, 2);
        writer.bindString(this.second, 3);
        // Binding happens before this try, so statement.c(writer) covers only the execute and the
        // c()/q()/l() calls.
        try {
            database.c();
            try {
                writer.execute();
                database.q();
                return Unit.INSTANCE;
            }
            finally {
                database.l();
            }
        }
        finally {
            statement.c(writer);
        }
    }
}
