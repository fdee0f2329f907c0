package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DeleteSecondaryStatementCallable implements Callable {
    public final ChallengeDaoImpl dao;

    public final int pk;

    public final String sortKey;

    public final String sortValue;

    public DeleteSecondaryStatementCallable(ChallengeDaoImpl dao, int pk, String sortKey,
            String sortValue) {
        this.dao = dao;
        this.pk = pk;
        this.sortKey = sortKey;
        this.sortValue = sortValue;
    }

    @Override
    public final Object call() throws Exception {
        SharedSQLiteStatement stmt = dao.deleteAllStatement;
        RoomDatabase db = dao.database;
        // bindString takes the value before the index, unlike bindLong.
        SupportSQLiteStatement _stmt = stmt.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pk);
        _argIndex = 2;
        _stmt.bindString(_argIndex, sortKey);
        _argIndex = 3;
        _stmt.bindString(_argIndex, sortValue);
        try {
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Skipped only if db.c() throws, since this try starts after it.
                db.endTransaction();
            }
        } finally {
            // Runs whether db.c(), the update or db.q() throws.
            stmt.release(_stmt);
        }
    }
}
