/*
 * Runs one of three database jobs, chosen by the integer kind given to the constructor, each
 * inside a transaction on the owner's database. Kinds 0 and 1 run the query held in argument and
 * turn every cursor row into a list element. Any other kind inserts a TokenWithMeanings through
 * WordDaoImpl's insertAdapter. For each kind, owner and argument must be the types that branch
 * casts them to, or call throws ClassCastException.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.torritra.core.database.entity.TokenWithMeanings;
import com.torritra.core.database.entity.CountResult;

public final class BatchCallable implements Callable {
    // Selects which DAO operation this callable runs.
    public final int kind;
    /**
     * Holds the query for kinds 0 and 1 and the entity to insert for any other kind.
     */
    public final Object argument;
    public final TorriTraDaoBase owner;

    public BatchCallable(TorriTraDaoBase audioDatabaseHolder, Object obj, int i) {
        this.kind = i;
        this.owner = audioDatabaseHolder;
        this.argument = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                A2.k_2 query = (A2.k_2) this.argument;
                RoomDatabase database = ((AudioDownloadDatabaseHolder) this.owner).database;
                database.beginTransaction();
                try {
                    Cursor cursor = C2.b_2.c(database, query);
                    try {
                        // The list is sized from the row count up front; with zero rows the loop
                        // never runs and an empty list is returned.
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(Integer.valueOf(cursor.getInt(0)));
                        }
                        // setTransactionSuccessful is reached only after the whole cursor has been
                        // read, so an exception while reading leaves endTransaction to end the
                        // transaction unmarked.
                        database.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                        query.e();
                    }
                } finally {
                    database.endTransaction();
                }
            case 1:
                RoomDatabase courseDatabase = ((CourseDao) this.owner).database;
                courseDatabase.beginTransaction();
                try {
                    Cursor cursor = C2.b_2.c(courseDatabase, (A2.k_2) this.argument);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int value = cursor.getInt(0);
                            int flag = cursor.getInt(1);
                            // Column 1 becomes true for any nonzero value, and column 2 is passed
                            // ahead of the flag, so row (5, 1, 7) gives new CountResult(5, 7,
                            // true).
                            list.add(new CountResult(value, cursor.getInt(2), flag != 0));
                        }
                        courseDatabase.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    courseDatabase.endTransaction();
                }
            default:
                WordDaoImpl wordDaoImpl = (WordDaoImpl) this.owner;
                RoomDatabase wordDatabase = wordDaoImpl.database;
                wordDatabase.beginTransaction();
                try {
                    wordDaoImpl.insertAdapter.e((TokenWithMeanings) this.argument);
                    wordDatabase.setTransactionSuccessful();
                    // The insert's own result is dropped and call yields the fixed Ee.p_2.a
                    // instead.
                    return Ee.p_2.a;
                } finally {
                    wordDatabase.endTransaction();
                }
        }
    }

    // The count query is released only when this callable is collected.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                ((A2.k_2) this.argument).e();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
