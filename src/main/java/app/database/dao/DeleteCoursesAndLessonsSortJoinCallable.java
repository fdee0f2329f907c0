package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DeleteCoursesAndLessonsSortJoinCallable implements Callable {
    public final ChallengeDaoImpl dao;

    public final int pk;

    public final String sortKey;

    public final String sortValue;

    public DeleteCoursesAndLessonsSortJoinCallable(ChallengeDaoImpl dao, int pk, String sortKey,
            String sortValue) {
        this.dao = dao;
        this.pk = pk;
        this.sortKey = sortKey;
        this.sortValue = sortValue;
    }

    @Override
    public final Object call() throws Exception {
        SharedSQLiteStatement stmt = dao.deleteCoursesAndLessonsSortJoinStatement;
        RoomDatabase db = dao.database;
        // bindString takes the value first and the index second, the reverse of bindLong; keep
        // that order when adding more arguments.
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
                // Runs whether the update or db.q() throws, but not when db.c() itself throws.
                db.endTransaction();
            }
        } finally {
            // Runs even when db.c() or the update throws; binding happens before this try.
            stmt.release(_stmt);
        }
    }
}
