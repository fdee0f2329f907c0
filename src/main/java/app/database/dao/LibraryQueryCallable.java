/*
 * Performs one of four DAO tasks chosen by kind, each inside a transaction on the DAO's
 * RoomDatabase: writing a list of lessons through lessonListAdapter, or reading rows into
 * LibraryItemDownload, Playlist or Token lists. The read branches map columns by position, so each
 * depends on its query selecting columns in a fixed order. Exceptions are not caught here; they
 * leave call() after the finally blocks have closed any cursor and ended the transaction unmarked.
 * Kind 2 and the default branch call e() on their query inside call(), while kind 1 leaves that to
 * finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.model.library.LibraryItemDownload;
import com.torritra.core.model.playlist.Playlist;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenReadings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tokens.Token;

public final class LibraryQueryCallable implements Callable {
    /**
     * 0 writes lessons, 1 reads download entries, 2 reads playlists, and any other value reads
     * tokens.
     */
    public final int kind;
    public final TorriTraDaoBase dao;
    /**
     * A List of lessons for kind 0 and an A2.k_2 query for every other kind.
     */
    public final Object argument;

    public LibraryQueryCallable(TorriTraDaoBase dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    LessonDaoImpl lessonDao = (LessonDaoImpl) this.dao;
                    RoomDatabase database = lessonDao.database;
                    database.beginTransaction();
                    try {
                        // The whole list is written in one transaction, so a failure partway
                        // through leaves none of it committed.
                        lessonDao.lessonListAdapter.c((List) this.argument);
                        database.setTransactionSuccessful();
                        // Returns the constant Ee.p_2.a instead of any value from the write; the
                        // return inside try still runs the finally, so endTransaction follows.
                        return Ee.p_2.a;
                    } finally {
                        database.endTransaction();
                    }
                }
            case 1:
                {
                    RoomDatabase database = ((LibraryDownloadDaoImpl) this.dao).database;
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = C2.b_2.c(database, (A2.k_2) this.argument);
                        try {
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // flag is reset to false for each row and set only when column 2
                                // is non-zero.
                                boolean flag = false;
                                int firstColumn = cursor.getInt(0);
                                int secondColumn = cursor.getInt(1);
                                if (cursor.getInt(2) != 0) {
                                    flag = true;
                                }
                                // Columns keep their read order; for example a row (5, 12, 1)
                                // gives LibraryItemDownload(5, 12, true).
                                list.add(new LibraryItemDownload(firstColumn, secondColumn, flag));
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        database.endTransaction();
                    }
                    return list;
                }
            case 2:
                {
                    A2.k_2 query = (A2.k_2) this.argument;
                    RoomDatabase database = ((PlaylistDao2) this.dao).database;
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = C2.b_2.c(database, query);
                        try {
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String firstColumn = cursor.getString(0);
                                String secondColumn = cursor.getString(1);
                                String thirdColumn = cursor.getString(2);
                                int fourthColumn = cursor.getInt(3);
                                boolean firstFlag = cursor.getInt(4) != 0;
                                boolean secondFlag = cursor.getInt(5) != 0;
                                list.add(new Playlist(firstColumn, secondColumn, thirdColumn, fourthColumn, firstFlag, secondFlag));
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                            // query.e() runs after the cursor is closed and before the transaction
                            // ends, on both success and failure.
                            query.e();
                        }
                    } finally {
                        database.endTransaction();
                    }
                    return list;
                }
            default:
                {
                    A2.k_2 query = (A2.k_2) this.argument;
                    TokenDaoImpl tokenDao = (TokenDaoImpl) this.dao;
                    RoomDatabase database = tokenDao.database;
                    // The token branch uses the DAO's converters instance for meanings but the
                    // static toStringList for the string-list columns.
                    TokenJsonConverters converters = tokenDao.converters;
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = C2.b_2.c(database, query);
                        try {
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String firstColumn = cursor.getString(0);
                                String secondColumn = cursor.getString(1);
                                int thirdColumn = cursor.getInt(2);
                                String fourthColumn = cursor.getString(3);
                                int fifthColumn = cursor.getInt(4);
                                boolean flag = cursor.getInt(5) != 0;
                                // Column 6 is read without an isNull check and handed straight to
                                // toTokenMeanings.
                                List<TokenMeaning> meanings = converters.toTokenMeanings(cursor.getString(6));
                                List firstStringList = TokenJsonConverters.toStringList(cursor.isNull(7) ? null : cursor.getString(7));
                                // Columns 7 and 8 must convert to non-null lists; if toStringList
                                // returns null, the IllegalStateException aborts the loop, so no
                                // partial list is returned and the transaction is not marked
                                // successful.
                                if (firstStringList == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                                List secondStringList = TokenJsonConverters.toStringList(cursor.isNull(8) ? null : cursor.getString(8));
                                if (secondStringList == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                                TokenReadings readings;
                                // readings is null only when all six columns 9 to 14 are NULL; if
                                // even one has a value, a TokenReadings is built and each of its
                                // lists may still be null.
                                if (cursor.isNull(9) && cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12)
                                        && cursor.isNull(13) && cursor.isNull(14)) {
                                    readings = null;
                                } else {
                                    List firstReadingList = TokenJsonConverters.toStringList(cursor.isNull(9) ? null : cursor.getString(9));
                                    List secondReadingList = TokenJsonConverters.toStringList(cursor.isNull(10) ? null : cursor.getString(10));
                                    List thirdReadingList = TokenJsonConverters.toStringList(cursor.isNull(11) ? null : cursor.getString(11));
                                    List fourthReadingList = TokenJsonConverters.toStringList(cursor.isNull(12) ? null : cursor.getString(12));
                                    List fifthReadingList = TokenJsonConverters.toStringList(cursor.isNull(13) ? null : cursor.getString(13));
                                    List sixthReadingList = TokenJsonConverters.toStringList(cursor.isNull(14) ? null : cursor.getString(14));
                                    readings = new TokenReadings(firstReadingList, secondReadingList, thirdReadingList,
                                            fourthReadingList, fifthReadingList, sixthReadingList);
                                }
                                Token item;
                                // The constructor takes the columns out of read order: column 1
                                // first, then the flag, both string lists, the meanings, column 4,
                                // column 0, column 2, column 3 and readings.
                                item = new Token(secondColumn, flag, firstStringList, secondStringList, meanings, fifthColumn,
                                        firstColumn, thirdColumn, fourthColumn, readings);
                                list.add(item);
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                            query.e();
                        }
                    } finally {
                        database.endTransaction();
                    }
                    return list;
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 1 calls e() here, since kind 2 and the default branch call it in call(); kind
        // 0's argument is a List and must not be cast.
        switch (kind) {
            case 1:
                ((A2.k_2) argument).e();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
