/*
 * Runs one of three single-query reads and maps the rows into model objects; the kind chosen at
 * construction decides which DAO the source is cast to and which mapping applies. Kind 0 reads the
 * first row into a LibraryItem by fixed column position. Kind 1 reads every row into a list of
 * ContentProgressSummary inside a transaction. Any other kind reads the first row into a
 * WordEntity by column name. Each branch gets its cursor from C2.b_2.c with the database and query
 * and closes it in a finally block; kinds other than 0 release the query after one call, while
 * kind 0 leaves that to finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ContentProgressSummary;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.WordEntity;
import com.torritra.core.model.lesson.LessonMediaSource;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenReadings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

public final class EntityQueryCallable implements Callable {
    /**
     * Cast in call to the DAO type the kind needs, so a source of the wrong type fails with
     * ClassCastException at the first call, not at construction.
     */
    public final TorriTraDaoBase source;
    /**
     * Released right after the read for kinds other than 0; for kind 0 it is released only in
     * finalize, so call can run again on the same object.
     */
    public final A2.k_2 query;
    /**
     * Selects the branch in both call and finalize: 0, 1, or any other value for the word read.
     */
    public final int kind;

    public EntityQueryCallable(TorriTraDaoBase audioDatabaseHolder, A2.k_2 query, int i) {
        this.kind = i;
        this.source = audioDatabaseHolder;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AudioDownloadDatabaseHolder dao = (AudioDownloadDatabaseHolder) this.source;
                // The cursor is opened outside the try, so if opening fails there is nothing to
                // close.
                Cursor cursor = C2.b_2.c(dao.database, this.query);
                Object result;
                try {
                    result = null;
                    // Only the first row is mapped; with no rows the result stays null, and any
                    // later rows are ignored.
                    if (cursor.moveToFirst()) {
                        // Columns 0, 1, 19 and 25 are read without an isNull check, unlike the
                        // rest, which map SQL NULL to Java null.
                        int col0 = cursor.getInt(0);
                        String col1 = cursor.getString(1);
                        String col2 = cursor.isNull(2) ? null : cursor.getString(2);
                        String col3 = cursor.isNull(3) ? null : cursor.getString(3);
                        Integer col4 = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        String col5 = cursor.isNull(5) ? null : cursor.getString(5);
                        String col6 = cursor.isNull(6) ? null : cursor.getString(6);
                        Integer col7 = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                        String col8 = cursor.isNull(8) ? null : cursor.getString(8);
                        String col9 = cursor.isNull(9) ? null : cursor.getString(9);
                        String col10 = cursor.isNull(10) ? null : cursor.getString(10);
                        String col11 = cursor.isNull(11) ? null : cursor.getString(11);
                        String col12 = cursor.isNull(12) ? null : cursor.getString(12);
                        String col13 = cursor.isNull(13) ? null : cursor.getString(13);
                        String col14 = cursor.isNull(14) ? null : cursor.getString(14);
                        String col15 = cursor.isNull(15) ? null : cursor.getString(15);
                        String col16 = cursor.isNull(16) ? null : cursor.getString(16);
                        Integer col17 = cursor.isNull(17) ? null : Integer.valueOf(cursor.getInt(17));
                        Integer col18 = cursor.isNull(18) ? null : Integer.valueOf(cursor.getInt(18));
                        int col19 = cursor.getInt(19);
                        Integer col20 = cursor.isNull(20) ? null : Integer.valueOf(cursor.getInt(20));
                        Integer col21 = cursor.isNull(21) ? null : Integer.valueOf(cursor.getInt(21));
                        Integer col22 = cursor.isNull(22) ? null : Integer.valueOf(cursor.getInt(22));
                        Integer col23 = cursor.isNull(23) ? null : Integer.valueOf(cursor.getInt(23));
                        String col24 = cursor.isNull(24) ? null : cursor.getString(24);
                        double col25 = cursor.getDouble(25);
                        Integer col26 = cursor.isNull(26) ? null : Integer.valueOf(cursor.getInt(26));
                        // Stored integers become nullable Booleans: NULL stays null, 0 gives false
                        // and any other value, say 2, gives true; columns 30, 34 and 35 follow the
                        // same rule.
                        Boolean col26Flag = col26 == null ? null : Boolean.valueOf(col26.intValue() != 0);
                        String col27 = cursor.isNull(27) ? null : cursor.getString(27);
                        // Column 27 goes through the static splitCommaList even when it is NULL,
                        // and unlike the word branch no non-null check follows.
                        List col27List = TokenJsonConverters.splitCommaList(col27);
                        String col28 = cursor.isNull(28) ? null : cursor.getString(28);
                        Float col29 = cursor.isNull(29) ? null : Float.valueOf(cursor.getFloat(29));
                        Integer col30 = cursor.isNull(30) ? null : Integer.valueOf(cursor.getInt(30));
                        Boolean col30Flag = col30 == null ? null : Boolean.valueOf(col30.intValue() != 0);
                        String col31 = cursor.isNull(31) ? null : cursor.getString(31);
                        Double col32 = cursor.isNull(32) ? null : Double.valueOf(cursor.getDouble(32));
                        Double col33 = cursor.isNull(33) ? null : Double.valueOf(cursor.getDouble(33));
                        Integer col34 = cursor.isNull(34) ? null : Integer.valueOf(cursor.getInt(34));
                        Boolean col34Flag = col34 == null ? null : Boolean.valueOf(col34.intValue() != 0);
                        Integer col35 = cursor.isNull(35) ? null : Integer.valueOf(cursor.getInt(35));
                        Boolean col35Flag = col35 == null ? null : Boolean.valueOf(col35.intValue() != 0);
                        String col36 = cursor.isNull(36) ? null : cursor.getString(36);
                        String col37 = cursor.isNull(37) ? null : cursor.getString(37);
                        String col38 = cursor.isNull(38) ? null : cursor.getString(38);
                        LessonMediaSource lessonMediaSource;
                        // The media source is left null only when columns 39, 40 and 41 are all
                        // NULL; if, say, only column 40 holds a value, a LessonMediaSource is
                        // still built with null for the other two.
                        if (cursor.isNull(39) && cursor.isNull(40) && cursor.isNull(41)) {
                            lessonMediaSource = null;
                        } else {
                            String col39 = cursor.isNull(39) ? null : cursor.getString(39);
                            String col40 = cursor.isNull(40) ? null : cursor.getString(40);
                            String col41 = cursor.isNull(41) ? null : cursor.getString(41);
                            lessonMediaSource = new LessonMediaSource(col39, col40, col41);
                        }
                        // Arguments follow the LibraryItem constructor, not the column order:
                        // column 5 is passed third and column 4 fourth. The literal nulls fill
                        // parameters this query does not select, so reordering columns in the SQL
                        // means reworking this call.
                        result = new LibraryItem(col0, col1, col5, col4, col2, col3, col28, col6, col22, null, null, col21, col23, col24, col33, col32, col34Flag, lessonMediaSource, col17, col20, null, null, null, col35Flag, col16, null, null, null, null, null, col7, col8, col9, col10, col11, col12, col13, col14, col15, col25, col29, col30Flag, col18, null, col26Flag, col27List, col19, col36, col31, col37, col38);
                    }
                }
                finally {
                    // The query is not released here, unlike in the other branches.
                    cursor.close();
                }
                return result;
            }
            case 1: {
                A2.k_2 sqlQuery = this.query;
                CourseDao courseDao = (CourseDao) this.source;
                RoomDatabase roomDatabase = courseDao.database;
                // The read runs inside a transaction that begins before the cursor opens, and the
                // outer finally always ends it.
                roomDatabase.beginTransaction();
                ArrayList<ContentProgressSummary> list;
                try {
                    Cursor cursor = C2.b_2.c(roomDatabase, sqlQuery);
                    try {
                        // Columns are looked up by name, so the query may return them in any
                        // order; a missing column makes getColumnIndexOrThrow throw before any row
                        // is read.
                        int nameWithLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameWithLanguage");
                        int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                        int contentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
                        int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                        int isCourseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCourse");
                        // Sized from the row count up front; with no rows the branch returns an
                        // empty list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String nameWithLanguage = cursor.getString(nameWithLanguageIndex);
                            String language = cursor.getString(languageIndex);
                            int contentId = cursor.getInt(contentIdIndex);
                            // Only order may be null; isCourse treats any nonzero value as true.
                            Integer order = cursor.isNull(orderIndex) ? null : Integer.valueOf(cursor.getInt(orderIndex));
                            boolean isCourse = cursor.getInt(isCourseIndex) != 0;
                            list.add(new ContentProgressSummary(contentId, order, nameWithLanguage, language, isCourse));
                        }
                        // Marked successful only after every row is mapped, so an exception during
                        // mapping ends the transaction without success.
                        roomDatabase.setTransactionSuccessful();
                    }
                    finally {
                        // Cursor and query are released in the inner finally, before the
                        // transaction ends.
                        cursor.close();
                        sqlQuery.release();
                    }
                }
                finally {
                    roomDatabase.endTransaction();
                }
                return list;
            }
            default: {
                // Uses both the DAO's database and its converters, the latter for the meanings
                // column.
                WordDaoImpl cardsDaoImpl = (WordDaoImpl) this.source;
                TorriTraDatabase_Impl database = cardsDaoImpl.database;
                TokenJsonConverters converters = cardsDaoImpl.converters;
                A2.k_2 sqlQuery = this.query;
                Cursor cursor = C2.b_2.c(database, sqlQuery);
                Object result;
                try {
                    // All sixteen indexes are resolved before any row is visited, so a missing
                    // column throws even when the result is empty.
                    int termWithLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termWithLanguage");
                    int termIndex = CursorUtil.getColumnIndexOrThrow(cursor, "term");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int importanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "importance");
                    int isPhraseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPhrase");
                    int meaningsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meanings");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int gTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gTags");
                    int cardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardId");
                    int romajiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "romaji");
                    int hiraganaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hiragana");
                    int pinyinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinyin");
                    int hantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hant");
                    int hansIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hans");
                    int jyutpingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jyutping");
                    result = null;
                    // As in kind 0, only the first row is mapped and an empty result yields null.
                    if (cursor.moveToFirst()) {
                        String termWithLanguage = cursor.getString(termWithLanguageIndex);
                        String term = cursor.getString(termIndex);
                        int id = cursor.getInt(idIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        int importance = cursor.getInt(importanceIndex);
                        boolean isPhrase = cursor.getInt(isPhraseIndex) != 0;
                        // Meanings are read without a null check and handed to the converter as
                        // JSON text.
                        List<TokenMeaning> meanings = converters.meaningsFromJson(cursor.getString(meaningsIndex));
                        List tags = TokenJsonConverters.splitCommaList(cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex));
                        // A null list after splitting aborts the read with IllegalStateException;
                        // the same check guards gTags below, while the reading lists may stay
                        // null.
                        if (tags == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        List gTags = TokenJsonConverters.splitCommaList(cursor.isNull(gTagsIndex) ? null : cursor.getString(gTagsIndex));
                        if (gTags == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        int cardId = cursor.getInt(cardIdIndex);
                        TokenReadings readings = null;
                        // Readings are built when at least one of the six reading columns is
                        // non-NULL; with all six NULL the word gets null readings, and with only
                        // pinyin set the other five get whatever splitCommaList returns for null.
                        if (!cursor.isNull(romajiIndex) || !cursor.isNull(hiraganaIndex) || !cursor.isNull(pinyinIndex)
                                || !cursor.isNull(hantIndex) || !cursor.isNull(hansIndex) || !cursor.isNull(jyutpingIndex)) {
                            List romaji = TokenJsonConverters.splitCommaList(cursor.isNull(romajiIndex) ? null : cursor.getString(romajiIndex));
                            List hiragana = TokenJsonConverters.splitCommaList(cursor.isNull(hiraganaIndex) ? null : cursor.getString(hiraganaIndex));
                            List pinyin = TokenJsonConverters.splitCommaList(cursor.isNull(pinyinIndex) ? null : cursor.getString(pinyinIndex));
                            List hant = TokenJsonConverters.splitCommaList(cursor.isNull(hantIndex) ? null : cursor.getString(hantIndex));
                            List hans = TokenJsonConverters.splitCommaList(cursor.isNull(hansIndex) ? null : cursor.getString(hansIndex));
                            List jyutping = TokenJsonConverters.splitCommaList(cursor.isNull(jyutpingIndex) ? null : cursor.getString(jyutpingIndex));
                            readings = new TokenReadings(romaji, hiragana, pinyin, hant, hans, jyutping);
                        }
                        result = new WordEntity(termWithLanguage, term, id, status, importance, isPhrase, meanings, tags, gTags, readings, cardId);
                    }
                }
                finally {
                    // The query is released right after the single read, so this object serves one
                    // call.
                    cursor.close();
                    sqlQuery.release();
                }
                return result;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 releases its query here, since its call never does; every other kind goes
        // straight to super.finalize.
        switch (this.kind) {
            case 0: {
                this.query.release();
                return;
            }
        }
        super.finalize();
    }
}
