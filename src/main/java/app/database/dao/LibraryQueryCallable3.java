/*
 * Runs one of three library queries behind a single Callable, picked by variant. Variant 0 maps
 * rows to audio download summaries, variant 1 maps at most one row to a playlist, and any other
 * value maps rows to word highlights, decoding JSON meanings and comma lists through the DAO's
 * converters. The database field must be the DAO type that the variant casts to. Variant 0 and the
 * word branch read inside a transaction; the playlist branch does not.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.PlaylistEntity;
import com.torritra.core.model.library.LibraryLessonAudioDownload;
import com.torritra.core.model.token.TokenMeaning;

import app.lesson.LessonHighlight;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LibraryQueryCallable3 implements Callable {
    // 0 loads audio downloads, 1 loads one playlist, any other value loads words.
    public final int variant;
    /**
     * Cast in call to LibraryDownloadDaoImpl, PlaylistDao2 or WordDaoImpl according to variant; a
     * DAO of another type throws ClassCastException.
     */
    public final TorriTraDaoBase database;
    /**
     * Variants 0 and 2 keep this statement until finalize, while variant 1 releases it at the end
     * of call.
     */
    public final A2.k_2 statement;

    public LibraryQueryCallable3(TorriTraDaoBase torriTraDaoBase, A2.k_2 sqlQuery, int variant) {
        this.variant = variant;
        this.database = torriTraDaoBase;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ArrayList arrayList;
        switch (this.variant) {
            case 0:
                RoomDatabase roomDatabase = ((LibraryDownloadDaoImpl) this.database).database;
                // The read runs inside a transaction; setTransactionSuccessful below commits it,
                // and any throw skips that step so endTransaction in the finally rolls it back.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = C2.b_2.c(roomDatabase, this.statement);
                    try {
                        ArrayList arrayList2 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Columns are read by position, so the SELECT order must match: 0 is
                            // the id, 1 the downloaded flag (nonzero is true), 2 the second
                            // constructor argument.
                            int id = cursor.getInt(0);
                            boolean downloaded = false;
                            if (cursor.getInt(1) != 0) {
                                downloaded = true;
                            }
                            arrayList2.add(new LibraryLessonAudioDownload(id, cursor.getInt(2), downloaded));
                        }
                        // The transaction is marked successful before the cursor is closed; the
                        // catch below closes it and rethrows when reading fails, so the cursor is
                        // closed on both paths.
                        roomDatabase.setTransactionSuccessful();
                        cursor.close();
                        return arrayList2;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            // Variant 1 reads without a transaction and keeps only the first row; any further rows
            // are ignored.
            case 1: {
                TorriTraDatabase_Impl torriTraDatabase = ((PlaylistDao2) this.database).database;
                A2.k_2 query = this.statement;
                Cursor cursor = C2.b_2.c(torriTraDatabase, query);
                PlaylistEntity playlistEntity;
                try {
                    // Columns are looked up by name, and getColumnIndexOrThrow throws if one is
                    // absent, so the query must return all seven.
                    int nameWithLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameWithLanguage");
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                    int isFeaturedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFeatured");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    // An empty result gives null rather than throwing.
                    if (cursor.moveToFirst()) {
                        // isDefault and isFeatured are stored as integers; any nonzero value maps
                        // to true.
                        playlistEntity = new PlaylistEntity(cursor.getString(nameWithLanguageIndex), cursor.getString(languageIndex), cursor.getString(nameIndex), cursor.getInt(pkIndex), cursor.getInt(isDefaultIndex) != 0, cursor.getInt(isFeaturedIndex) != 0, cursor.getInt(orderIndex));
                    } else {
                        playlistEntity = null;
                    }
                } finally {
                    cursor.close();
                    // The statement is released here after one use, unlike the other variants,
                    // which release it in finalize.
                    query.release();
                }
                return playlistEntity;
            }
            default:
                WordDaoImpl wordDaoImpl = (WordDaoImpl) this.database;
                RoomDatabase roomDatabase2 = wordDaoImpl.database;
                TokenJsonConverters tokenJsonConverters = wordDaoImpl.converters;
                roomDatabase2.beginTransaction();
                try {
                    Cursor cursor = C2.b_2.c(roomDatabase2, this.statement);
                    try {
                        int termWithLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termWithLanguage");
                        int termIndex = CursorUtil.getColumnIndexOrThrow(cursor, "term");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int meaningsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meanings");
                        int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                        int gTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gTags");
                        // Sized from the row count, so the list does not need to grow while it
                        // fills.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String termWithLanguage = cursor.getString(termWithLanguageIndex);
                            String term = cursor.getString(termIndex);
                            int id = cursor.getInt(idIndex);
                            String status = cursor.getString(statusIndex);
                            // meaningsFromJson rethrows parse failures unchecked, so malformed
                            // JSON aborts the loop and the transaction rolls back.
                            List<TokenMeaning> meanings = tokenJsonConverters.meaningsFromJson(cursor.getString(meaningsIndex));
                            // Tags are stored as a comma list such as ",a,b,", which becomes [a,
                            // b]; a NULL column gives a null list and triggers the exception
                            // below, so both tag columns must be non-NULL in every row.
                            List tags = TokenJsonConverters.splitCommaList(cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex));
                            if (tags != null) {
                                String gTagsString = cursor.isNull(gTagsIndex) ? null : cursor.getString(gTagsIndex);
                                List gTags = TokenJsonConverters.splitCommaList(gTagsString);
                                if (gTags != null) {
                                    arrayList.add(new LessonHighlight(term, meanings, tags, gTags, termWithLanguage, id, status));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                        }
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
        // Only the word branch reaches here, since variants 0 and 1 return from inside their
        // cases.
        return arrayList;
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
