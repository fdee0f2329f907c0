/*
 * Both public execute overloads obtain a statement, hand it to the private one for binding and
 * running, then give it back afterwards. A shared statement is released to its owner, and a
 * compiled one is closed.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/** Runs a shared or one-off write statement with its arguments bound in order, in a transaction. */
final class SharedStatements {
    private SharedStatements() {
    }

    static int execute(RoomDatabase database, SharedSQLiteStatement shared, Object... args) {
        SupportSQLiteStatement statement = shared.acquire();
        try {
            return execute(database, statement, args);
        } finally {
            shared.release(statement);
        }
    }

    static int execute(RoomDatabase database, String sql, Object... args) {
        SupportSQLiteStatement statement = database.compileStatement(sql);
        try {
            return execute(database, statement, args);
        } finally {
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Binds by runtime type at 1-based positions: null as NULL, any Number as a long (so 2.7
     * becomes 2), and anything else as its toString (so true becomes the text "true"). Returns the
     * count of affected rows.
     */
    private static int execute(RoomDatabase database, SupportSQLiteStatement statement, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Number) {
                statement.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                statement.bindString(i + 1, arg.toString());
            }
        }
        database.beginTransaction();
        try {
            int count = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }
}
