/*
 * Follows the same flow as the stats callable but for the owner's challengeInserter shared
 * statement: acquire it, bind firstValue and secondValue to placeholders 1 and 2, execute inside a
 * transaction, then release the statement in a finally so it goes back whether or not execution
 * fails.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ExecuteTwoArgStatementWithOwnerCallable implements Callable<Unit> {
    public final String firstValue;
    public final String secondValue;

    public final ChallengeDaoImpl owner;

    public ExecuteTwoArgStatementWithOwnerCallable(ChallengeDaoImpl owner, String firstValue, String secondValue) {
        this.owner = owner;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public Unit call() throws Exception {
        SharedSQLiteStatement statement = this.owner.challengeInserter;
        RoomDatabase database = this.owner.database;
        SupportSQLiteStatement writer = statement.acquire();
        writer.bindString(1, this.firstValue);
        writer.bindString(2, this.secondValue);
        Unit unit;
        try {
            database.beginTransaction();

            try {
                writer.executeUpdateDelete();
                unit = Unit.INSTANCE;
                // Success is marked only after the update returns; an exception skips it and
                // endTransaction rolls the change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(writer);
        }

        return unit;
    }
}
