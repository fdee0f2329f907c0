/*
 * Runs one Room database job when call() is invoked, and the variant chooses which one: reading
 * LessonCard rows, upserting a language list, or reading VocabularyFilterWord rows. Each branch
 * opens a transaction on the DAO's database and marks it successful only after all its work
 * finishes, then ends it in finally. An exception inside therefore leaves the transaction
 * unmarked, and Room rolls it back. The read branches close their cursor in an inner finally
 * before the transaction ends. The constructor fixes variant, dao and argument, and both call()
 * and finalize() switch on variant, so the argument must have the type that its variant casts it
 * to.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.lesson.LessonCard;
import com.torritra.core.model.token.TokenMeaning;
import vocabulary.VocabularyFilterWord;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The variant selects the DAO type and the argument type. Variant 0 is a CardDaoImpl with a
 * A2.k_2, variant 1 a LanguageDaoImpl with a List to insert, and any other value a
 * VocabularyFilterDaoHolder with a A2.k_2.
 */
public final class DatabaseReadTask implements Callable<Object> {
    /**
     * Picks the branch in call() and finalize(), with one branch for 0, one for 1 and one for any
     * other value.
     */
    public final int variant;
    /**
     * Cast in call() to CardDaoImpl for variant 0 and for any other value, and to LanguageDaoImpl
     * for variant 1; a DAO of the wrong type throws ClassCastException.
     */
    public final TorriTraDaoBase dao;
    /**
     * Holds an A2.k_2 that the read variants pass to C2.b_2.c, or the List that variant 1 upserts.
     */
    public final Object argument;

    @Override
    public void finalize() throws Throwable {
        int i = this.variant;
        Object obj = this.argument;
        // Only variant 0 holds a A2.k_2, so only it releases the argument when collected.
        if (i != 0) {
            super.finalize();
        } else {
            ((A2.k_2) obj).release();
        }
    }

    public DatabaseReadTask(TorriTraDaoBase cache, Object obj, int i) {
        this.variant = i;
        this.dao = cache;
        this.argument = obj;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        Object obj = this.argument;
        TorriTraDaoBase cache = this.dao;
        switch (i) {
            case 0:
                CardDaoImpl cardDaoImpl = (CardDaoImpl) cache;
                RoomDatabase roomDatabase = cardDaoImpl.database;
                TokenJsonConverters tokenJsonConverters = cardDaoImpl.converters;
                roomDatabase.beginTransaction();
                try {
                    Cursor query = C2.b_2.c(roomDatabase, (A2.k_2) obj);
                    try {
                        // Presized to the cursor's row count, so a query with no rows returns an
                        // empty list.
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            // Columns are read by position from 0 to 8, so the query's select
                            // order must match the LessonCard arguments as they are passed below;
                            // position 8 is an int that is read as a boolean, with any non-zero
                            // value meaning true.
                            String string = query.getString(0);
                            String string2 = query.getString(1);
                            int i2 = query.getInt(2);
                            String string5 = null;
                            // Columns 3, 4 and 6 are checked with isNull first, so an SQL NULL
                            // stays null instead of becoming a default value.
                            Integer valueOf = query.isNull(3) ? null : Integer.valueOf(query.getInt(3));
                            String string3 = !query.isNull(4) ? query.getString(4) : null;
                            List<TokenMeaning> meaningsFromJson = tokenJsonConverters.meaningsFromJson(query.getString(5));
                            String string4 = !query.isNull(6) ? query.getString(6) : null;
                            List<String> splitCommaList = TokenJsonConverters.splitCommaList(string4);
                            // A null list from column 6, or from column 7 below, stops the read
                            // with IllegalStateException; setTransactionSuccessful is then
                            // skipped, so the transaction rolls back and no partial list is
                            // returned.
                            if (splitCommaList != null) {
                                if (!query.isNull(7)) {
                                    // string5 starts as null, so when column 7 holds SQL NULL,
                                    // null is what reaches splitCommaList.
                                    string5 = query.getString(7);
                                }
                                List<String> splitCommaList2 = TokenJsonConverters.splitCommaList(string5);
                                if (splitCommaList2 != null) {
                                    arrayList.add(new LessonCard(string, meaningsFromJson, splitCommaList, splitCommaList2, string2, query.getInt(8) != 0, i2, valueOf, string3));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                        }
                        roomDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                LanguageDaoImpl languageDaoImpl = (LanguageDaoImpl) cache;
                RoomDatabase roomDatabase2 = languageDaoImpl.database;
                roomDatabase2.beginTransaction();
                try {
                    // Upserts the whole list in one transaction, so a failure partway through
                    // rolls back every row; the result is Unit, not row ids.
                    languageDaoImpl.languageInsertAdapter.upsert((List) obj);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                CardDaoImpl vocabularyFilterDaoHolder = (CardDaoImpl) cache;
                RoomDatabase roomDatabase3 = vocabularyFilterDaoHolder.database;
                roomDatabase3.beginTransaction();
                try {
                    Cursor query2 = C2.b_2.c(roomDatabase3, (A2.k_2) obj);
                    try {
                        // Columns may be absent from the projection, in which case the index is -1
                        int columnIndex = CursorUtil.getColumnIndex(query2, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(query2, "term");
                        int columnIndex3 = CursorUtil.getColumnIndex(query2, "status");
                        int columnIndex4 = CursorUtil.getColumnIndex(query2, "extendedStatus");
                        int columnIndex5 = CursorUtil.getColumnIndex(query2, "isPhrase");
                        int columnIndex6 = CursorUtil.getColumnIndex(query2, "meanings");
                        int columnIndex7 = CursorUtil.getColumnIndex(query2, "tags");
                        int columnIndex8 = CursorUtil.getColumnIndex(query2, "gTags");
                        int columnIndex9 = CursorUtil.getColumnIndex(query2, "termWithLanguage");
                        ArrayList arrayList2 = new ArrayList(query2.getCount());
                        while (query2.moveToNext()) {
                            // A column missing from the projection gets a default: 0 for id,
                            // status and extendedStatus, false for isPhrase, and null for the
                            // rest. For example, a projection of only term and status yields words
                            // with id 0, isPhrase false and null meanings, tags and gTags.
                            int id = columnIndex == -1 ? 0 : query2.getInt(columnIndex);
                            String term = columnIndex2 == -1 ? null : query2.getString(columnIndex2);
                            int status = columnIndex3 == -1 ? 0 : query2.getInt(columnIndex3);
                            int extendedStatus = columnIndex4 == -1 ? 0 : query2.getInt(columnIndex4);
                            boolean isPhrase = columnIndex5 != -1 && query2.getInt(columnIndex5) != 0;
                            TokenJsonConverters converters = vocabularyFilterDaoHolder.converters;
                            // Unlike tags and gTags, meanings is read with no isNull check when
                            // its column is present.
                            List<TokenMeaning> meanings = columnIndex6 == -1 ? null : converters.meaningsFromJson(query2.getString(columnIndex6));
                            List tags;
                            if (columnIndex7 == -1) {
                                tags = null;
                            } else {
                                // When the tags column is present, SQL NULL becomes null before
                                // splitting, and a null split result aborts the read as in the
                                // LessonCard branch; gTags follows the same rule.
                                String tagsValue = query2.isNull(columnIndex7) ? null : query2.getString(columnIndex7);
                                tags = TokenJsonConverters.splitCommaList(tagsValue);
                                if (tags == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                            }
                            List gTags;
                            if (columnIndex8 == -1) {
                                gTags = null;
                            } else {
                                String gTagsValue = query2.isNull(columnIndex8) ? null : query2.getString(columnIndex8);
                                gTags = TokenJsonConverters.splitCommaList(gTagsValue);
                                if (gTags == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                            }
                            String termWithLanguage = columnIndex9 == -1 ? null : query2.getString(columnIndex9);
                            // The constructor arguments follow the same order as the columns read
                            // above, from id through termWithLanguage.
                            arrayList2.add(new VocabularyFilterWord(id, term, status, extendedStatus, isPhrase, meanings, tags, gTags, termWithLanguage));
                        }
                        roomDatabase3.setTransactionSuccessful();
                        return arrayList2;
                    } finally {
                        query2.close();
                    }
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }
}
