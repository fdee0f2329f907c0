/*
 * Runs one of four database jobs on demand, chosen by mode and fed by the dao and argument given
 * at construction. Mode 0 upserts a list inside a transaction and returns Unit. Mode 1 and the
 * default mode run a query inside a transaction and map every row into a list. Mode 2 reads at
 * most one row outside any transaction. Each read closes its cursor whether it returns or fails.
 * Modes 2 and default release their query inside call, while mode 1 releases it only in finalize,
 * so the two methods have to stay in step.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.model.library.LibraryItemDownload;
import com.torritra.core.model.playlist.Playlist;
import com.torritra.core.model.token.TokenMeaning;

import kotlin.Unit;
import com.torritra.core.database.entity.TokenWithMeanings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Mode 0 inserts lesson words, 1 reads library downloads, 2 reads a playlist, any other mode reads tokens with meanings.
public final class DaoQueryCallable implements Callable {
    /**
     * Chooses the branch in both call and finalize. The dao and argument must have the types that
     * branch casts to, or the casts throw ClassCastException.
     */
    public final int mode;
    public final TorriTraDaoBase dao;
    /**
     * An ArrayList of rows to upsert for mode 0, and a RoomSQLiteQuery for every other mode.
     */
    public final Object argument;

    public DaoQueryCallable(TorriTraDaoBase torriTraDaoBase, Object obj, int i) {
        this.mode = i;
        this.dao = torriTraDaoBase;
        this.argument = obj;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        Cursor cursor;
        switch (this.mode) {
            case 0:
                LessonDao_Impl lessonDao_Impl = (LessonDao_Impl) this.dao;
                RoomDatabase roomDatabase = lessonDao_Impl.database;
                // The upsert and the success mark both sit inside the try, so a failing upsert
                // skips the mark and the endTransaction in the finally rolls the batch back.
                roomDatabase.beginTransaction();
                try {
                    lessonDao_Impl.wordJoinUpsert.upsert((ArrayList) this.argument);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase downloadDatabase = ((LibraryDownloadDaoImpl) this.dao).database;
                downloadDatabase.beginTransaction();
                try {
                    // This branch never releases the query; finalize does that instead.
                    cursor = C2.b_2.c(downloadDatabase, (androidx.room.RoomSQLiteQuery) this.argument);
                    try {
                        ArrayList downloads = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Column 0 is the item id, column 1 is an integer flag where any
                            // non-zero value is true, and column 2 is a count. The constructor
                            // takes count before flag, so a row (7, 1, 3) becomes
                            // LibraryItemDownload(7, 3, true).
                            int itemId = cursor.getInt(0);
                            boolean flag = cursor.getInt(1) != 0;
                            int count = cursor.getInt(2);
                            downloads.add(new LibraryItemDownload(itemId, count, flag));
                        }
                        downloadDatabase.setTransactionSuccessful();
                        return downloads;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    downloadDatabase.endTransaction();
                }
            case 2:
                TorriTraDatabase_Impl torriTraDatabase_Impl = ((PlaylistDao2) this.dao).database;
                androidx.room.RoomSQLiteQuery sqlQuery = (androidx.room.RoomSQLiteQuery) this.argument;
                Playlist playlist = null;
                Cursor playlistCursor = C2.b_2.c(torriTraDatabase_Impl, sqlQuery);
                try {
                    // Only the first row is read. An empty result leaves playlist null, and the
                    // method returns null.
                    if (playlistCursor.moveToFirst()) {
                        playlist = new Playlist(playlistCursor.getString(0), playlistCursor.getString(1), playlistCursor.getString(2), playlistCursor.getInt(3), playlistCursor.getInt(4) != 0, playlistCursor.getInt(5) != 0);
                    }
                    return playlist;
                } finally {
                    playlistCursor.close();
                    // Runs in the finally, so the cursor is closed and the query released whether
                    // the mapping succeeds or throws.
                    sqlQuery.release();
                }
            default:
                androidx.room.RoomSQLiteQuery wordQuery = (androidx.room.RoomSQLiteQuery) this.argument;
                WordDaoImpl wordDaoImpl = (WordDaoImpl) this.dao;
                RoomDatabase wordDatabase = wordDaoImpl.database;
                TokenJsonConverters converters = wordDaoImpl.converters;
                wordDatabase.beginTransaction();
                try {
                    cursor = C2.b_2.c(wordDatabase, wordQuery);
                    try {
                        ArrayList tokens = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String term = cursor.getString(0);
                            String termWithLanguage = cursor.getString(1);
                            int status = cursor.getInt(2);
                            String hint = cursor.getString(3);
                            int importance = cursor.getInt(4);
                            List<TokenMeaning> meanings = converters.meaningsFromJson(cursor.getString(5));
                            // Column 6 may be SQL NULL, which reaches splitCommaList as null. If
                            // that yields a null list, the row fails just below.
                            List tags = TokenJsonConverters.splitCommaList(cursor.isNull(6) ? null : cursor.getString(6));
                            if (tags == null) {
                                // Throwing here skips setTransactionSuccessful, so the finally
                                // blocks close the cursor, release the query and end the
                                // transaction without marking it successful.
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            // The constructor order differs from the column order:
                            // termWithLanguage comes before term, and importance comes before
                            // hint.
                            tokens.add(new TokenWithMeanings(termWithLanguage, term, status, importance, hint, tags, meanings));
                        }
                        wordDatabase.setTransactionSuccessful();
                        return tokens;
                    } finally {
                        cursor.close();
                        wordQuery.release();
                    }
                } finally {
                    wordDatabase.endTransaction();
                }
        }
    }

    /**
     * Only mode 1 needs cleanup here, because its call branch never releases the query. Modes 2
     * and default have already released theirs in call.
     */
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 1:
                ((androidx.room.RoomSQLiteQuery) this.argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
