/*
 * Inserts one CardEntity through the holder's insertAdapter inside a transaction on the holder's
 * database, returning the result of e() boxed as a Long.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.CardEntity;

import java.util.concurrent.Callable;

public final class CardInsertCallable implements Callable {
    public final CardDaoHolder dao;
    public final CardEntity entity;

    public CardInsertCallable(CardDaoHolder cardDaoHolder, CardEntity cardEntity) {
        this.dao = cardDaoHolder;
        this.entity = cardEntity;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            Long insertedId = Long.valueOf(this.dao.insertAdapter.e(this.entity));
            // If e() throws, this line is skipped and the finally block ends the transaction
            // without marking it successful.
            roomDatabase.setTransactionSuccessful();
            return insertedId;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
