/*
 * Runs one of two prepared Room queries and maps the cursor to model objects. kind picks the
 * branch, and target is the DAO whose database and converters are used. Kind 0 reads every row
 * into a list of LessonHighlight, decoding meanings from JSON and splitting tags and gTags from
 * comma strings. Any other kind reads at most one row into a TokenTranslations inside a
 * transaction. call never touches the query object again after running it; that happens only in
 * finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.lesson.LessonHighlight;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenTranslationSimple;
import com.torritra.core.model.token.TokenTranslations;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TokenLookupCallable implements Callable<Object> {
    public final int kind;
    /**
     * Must be a LessonDao_Impl when kind is 0 and a TokenDaoImpl otherwise; a mismatch fails with
     * ClassCastException in call.
     */
    public final Object target;
    public final A2.k_2 query;

    public TokenLookupCallable(Object target, A2.k_2 query, int kind) {
        this.kind = kind;
        this.target = target;
        this.query = query;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                LessonDao_Impl dao = (LessonDao_Impl) this.target;
                TorriTraDatabase_Impl database = dao.database;
                TokenJsonConverters converters = dao.converters;
                Cursor cursor = C2.b_2.c(database, this.query);
                try {
                    // Each column index is resolved once by name before the loop and then reused
                    // for every row.
                    int termWithLanguageIndex = C2.a_2.b(cursor, "termWithLanguage");
                    int termIndex = C2.a_2.b(cursor, "term");
                    int idIndex = C2.a_2.b(cursor, "id");
                    int statusIndex = C2.a_2.b(cursor, "status");
                    int meaningsIndex = C2.a_2.b(cursor, "meanings");
                    int tagsIndex = C2.a_2.b(cursor, "tags");
                    int gTagsIndex = C2.a_2.b(cursor, "gTags");
                    // Sized from the row count; a query with no rows returns an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String termWithLanguage = cursor.getString(termWithLanguageIndex);
                        String term = cursor.getString(termIndex);
                        int id = cursor.getInt(idIndex);
                        String status = cursor.getString(statusIndex);
                        List<TokenMeaning> meanings = converters.meaningsFromJson(cursor.getString(meaningsIndex));
                        // A SQL NULL reaches splitCommaList as null. If that yields null, the
                        // whole call fails with IllegalStateException rather than storing a null
                        // list in the highlight.
                        List tags = TokenJsonConverters.splitCommaList(cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex));
                        if (tags == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        List gTags = TokenJsonConverters.splitCommaList(cursor.isNull(gTagsIndex) ? null : cursor.getString(gTagsIndex));
                        if (gTags == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        // The constructor takes term, meanings, tags and gTags before
                        // termWithLanguage, id and status, which is not the order the columns are
                        // read in.
                        arrayList.add(new LessonHighlight(term, meanings, tags, gTags, termWithLanguage, id, status));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a converter or a null check
                    // throws partway through the rows.
                    cursor.close();
                }
            }

            default: {
                TokenDaoImpl dao = (TokenDaoImpl) this.target;
                RoomDatabase roomDatabase = dao.database;
                // The read runs in a transaction that is marked successful only after the row is
                // mapped. endTransaction in the outer finally runs whatever happens, after the
                // cursor's own finally.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = C2.b_2.c(roomDatabase, this.query);
                    TokenTranslations token;
                    try {
                        int termIndex = C2.a_2.b(cursor, "termWithLanguageAndTarget");
                        int translationsIndex = C2.a_2.b(cursor, "translations");
                        // Only the first row is used; any further rows are ignored, and an empty
                        // result yields null.
                        if (cursor.moveToFirst()) {
                            String name = cursor.getString(termIndex);
                            String str = cursor.getString(translationsIndex);
                            List<TokenTranslationSimple> translations = dao.converter.tokenTranslationsFromJson(str);
                            token = new TokenTranslations(name, translations);
                        } else {
                            token = null;
                        }
                        roomDatabase.setTransactionSuccessful();
                        return token;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    /**
     * Both kinds do the same thing, calling e on the query. call itself never does this, so it
     * happens only when the object is finalized, unlike UtteranceQueryCallable, which calls e
     * inside call.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.e();
                return;

            default:
                this.query.e();
                return;
        }
    }
}
