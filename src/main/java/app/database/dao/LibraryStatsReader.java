/*
 * Runs one read query against a DAO's database and maps the cursor to a result chosen by variant.
 * Variant 0 gives a list of VocabularyFilterCourse, 1 gives a single LessonStats or null, and any
 * other value gives a list of LibraryItemCounter. Each read happens inside a transaction that is
 * marked successful only after mapping finishes, and the cursor is closed before the transaction
 * ends. The query object is held for the task's whole lifetime and released in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.model.lesson.LessonStats;
import com.torritra.core.model.library.LibraryItemCounter;
import review.VocabularyFilterCourse;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LibraryStatsReader implements Callable<Object> {
    public final int variant;
    public final TorriTraDaoBase dao;
    public final A2.k_2 sqlQuery;

    @Override
    public final void finalize() {
        // Every variant owns its A2.k_2 and releases it when collected.
        switch (this.variant) {
            case 0:
                this.sqlQuery.release();
                return;
            case 1:
                this.sqlQuery.release();
                return;
            default:
                this.sqlQuery.release();
                return;
        }
    }

    public LibraryStatsReader(TorriTraDaoBase querier, A2.k_2 query, int variant) {
        this.variant = variant;
        this.dao = querier;
        this.sqlQuery = query;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        A2.k_2 query = this.sqlQuery;
        TorriTraDaoBase querier = this.dao;
        // A per-row flag for column 5 that starts false and is reset after each row. Inside the
        // loop it is only ever set to true, so without the reset a true from one row would carry
        // into the next row.
        boolean z = false;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = ((CourseDao) querier).database;
                roomDatabase.beginTransaction();
                try {
                    Cursor query2 = C2.b_2.c(roomDatabase, query);
                    try {
                        // getColumnIndexOrThrow makes a missing id or title column fail the read
                        // instead of falling back to a default; a null title stays null.
                        int columnIndex = CursorUtil.getColumnIndexOrThrow(query2, "id");
                        int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query2, "title");
                        ArrayList arrayList = new ArrayList(query2.getCount());
                        while (query2.moveToNext()) {
                            int i2 = query2.getInt(columnIndex);
                            String string = query2.isNull(columnIndex2) ? null : query2.getString(columnIndex2);
                            // The constructor takes the title first and the id second.
                            arrayList.add(new VocabularyFilterCourse(string, i2));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query2.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                // Variant 0 casts the DAO to CourseDao, variant 1 to LessonDao_Impl and any other
                // value to LibrarySearchDaoImpl, so the DAO must match its variant or call()
                // throws ClassCastException.
                RoomDatabase roomDatabase2 = ((LessonDao_Impl) querier).database;
                roomDatabase2.beginTransaction();
                try {
                    Cursor query3 = C2.b_2.c(roomDatabase2, query);
                    try {
                        int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query3, "contentId");
                        int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query3, "readWords");
                        int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query3, "lingqsCreated");
                        int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query3, "knownWords");
                        int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query3, "listeningTime");
                        int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query3, "coinsNew");
                        int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query3, "earnedCoins");
                        LessonStats lessonStats = null;
                        // Only the first row is mapped: an empty result returns null, and any
                        // further rows are ignored.
                        if (query3.moveToFirst()) {
                            lessonStats = new LessonStats(query3.getInt(columnIndex3), query3.getDouble(columnIndex4), query3.getDouble(columnIndex5), query3.getDouble(columnIndex6), query3.getDouble(columnIndex7), query3.getDouble(columnIndex8), query3.getDouble(columnIndex9));
                        }
                        roomDatabase2.setTransactionSuccessful();
                        return lessonStats;
                    } finally {
                        query3.close();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                RoomDatabase roomDatabase3 = ((LibrarySearchDaoImpl) querier).database;
                roomDatabase3.beginTransaction();
                try {
                    Cursor query4 = C2.b_2.c(roomDatabase3, query);
                    try {
                        // Columns are read by position from 0 to 14, so the query's select order
                        // must line up with the arguments. Columns 2 to 4 keep SQL NULL as null,
                        // and columns 1, 5 and 12 become booleans, true when non-zero. Column 11
                        // is passed before columns 8, 9 and 10.
                        ArrayList arrayList2 = new ArrayList(query4.getCount());
                        while (query4.moveToNext()) {
                            int i3 = query4.getInt(0);
                            boolean z2 = query4.getInt(1) != 0;
                            Float column2Value = query4.isNull(2) ? null : Float.valueOf(query4.getFloat(2));
                            Double column3Value = query4.isNull(3) ? null : Double.valueOf(query4.getDouble(3));
                            Double d = query4.isNull(4) ? null : Double.valueOf(query4.getDouble(4));
                            if (query4.getInt(5) != 0) {
                                z = true;
                            }
                            arrayList2.add(new LibraryItemCounter(i3, z2, column2Value, column3Value, d, z, query4.getFloat(6), query4.getInt(7), query4.getInt(11), query4.getInt(8), query4.getInt(9), query4.getInt(10), query4.getInt(12) != 0, query4.getInt(13), query4.getInt(14)));
                            z = false;
                        }
                        roomDatabase3.setTransactionSuccessful();
                        return arrayList2;
                    } finally {
                        query4.close();
                    }
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }
}
