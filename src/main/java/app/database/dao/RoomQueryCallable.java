/*
 * Runs one of four Room database jobs on a DAO object, chosen by an integer kind fixed at
 * construction, and returns the result through Callable.call. Kind 0 maps every row of a card
 * query to CardEntity objects inside a transaction. Kind 1 maps only the first row of a language
 * query to a LanguageContextEntity, or returns null. Kind 2 inserts a list of audio downloads, and
 * any other kind deletes one. Owner and argument are cast per kind, so both must match it, or the
 * cast fails with ClassCastException before any database work.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.CardEntity;
import com.torritra.core.database.entity.LanguageContextEntity;
import com.torritra.core.model.language.LanguageContextNotification;
import com.torritra.core.model.lesson.LessonFurigana;
import com.torritra.core.model.lesson.LessonTransliteration;
import com.torritra.core.model.token.TokenMeaning;

import com.torritra.core.database.entity.LessonAudioDownload;
import kotlin.Unit;
import androidx.room.util.CursorUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoomQueryCallable implements Callable {
    // Selects which query or write this callable runs on the owner.
    public final int kind;
    /**
     * Holds the database and adapters each kind uses; its real class differs by kind: card holder,
     * language DAO, audio download holder or course DAO.
     */
    public final TorriTraDaoBase owner;
    /**
     * The query for kinds 0 and 1, an ArrayList of rows to insert for kind 2, or a single
     * LessonAudioDownload to delete for any other kind.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so a mismatch between kind, owner and
     * argument only surfaces when call runs.
     */
    public RoomQueryCallable(TorriTraDaoBase owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        try {
            switch (this.kind) {
                case 0: {
                    // The owner field is declared as TorriTraDaoBase but must really be a
                    // CardDaoHolder for this kind.
                    A2.k_2 query = (A2.k_2) this.argument;
                    CardDaoHolder holder = (CardDaoHolder) this.owner;
                    RoomDatabase database = holder.database;
                    TokenJsonConverters converters = holder.converters;
                    // The read runs in a transaction so all rows come from one consistent state of
                    // the tables, and the commit mark is set only after the loop finishes.
                    database.beginTransaction();
                    try {
                        Cursor cursor = C2.b_2.c(database, query);
                        try {
                            // Column indexes are looked up by name once, before the loop; a column
                            // missing from the result throws IllegalArgumentException here instead
                            // of misreading data.
                            int termIndex = CursorUtil.getColumnIndexOrThrow(cursor, "term");
                            int termWithLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termWithLanguage");
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                            int fragmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fragment");
                            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                            int extendedStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extendedStatus");
                            int lastReviewedCorrectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastReviewedCorrect");
                            int srsDueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "srsDueDate");
                            int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                            int audioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio");
                            int importanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "importance");
                            int meaningsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meanings");
                            int meaningTermsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "meaningTerms");
                            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                            int gTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gTags");
                            int wordsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "words");
                            int isPhraseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPhrase");
                            int hiraganaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hiragana");
                            int romajiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "romaji");
                            int pinyinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinyin");
                            int hantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hant");
                            int hansIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hans");
                            int jyutpingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jyutping");
                            int furiganaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "furigana");
                            int latinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latin");
                            // Sized to the row count so the list does not grow while it fills; an
                            // empty result returns an empty list, not null.
                            ArrayList cards = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String term = cursor.getString(termIndex);
                                String termWithLanguage = cursor.getString(termWithLanguageIndex);
                                int id = cursor.getInt(idIndex);
                                // Stays null unless the transliteration block below finds a
                                // non-NULL latin value.
                                String latin = null;
                                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                                String fragment = cursor.isNull(fragmentIndex) ? null : cursor.getString(fragmentIndex);
                                int status = cursor.getInt(statusIndex);
                                // Checked with isNull so that SQL NULL becomes a null Integer
                                // instead of the zero that getInt would give.
                                Integer extendedStatus = cursor.isNull(extendedStatusIndex) ? null : Integer.valueOf(cursor.getInt(extendedStatusIndex));
                                String lastReviewedCorrect = cursor.isNull(lastReviewedCorrectIndex) ? null : cursor.getString(lastReviewedCorrectIndex);
                                String srsDueDate = cursor.isNull(srsDueDateIndex) ? null : cursor.getString(srsDueDateIndex);
                                String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                                String audio = cursor.isNull(audioIndex) ? null : cursor.getString(audioIndex);
                                int importance = cursor.getInt(importanceIndex);
                                // Meanings are stored as JSON text and decoded by the holder's
                                // converter instance; this column is read without a null check.
                                List<TokenMeaning> meaningTokenEntities = converters.meaningsFromJson(cursor.getString(meaningsIndex));
                                String meaningTerms = cursor.getString(meaningTermsIndex);
                                // Tags, gTags and words are stored as comma-separated text. If the
                                // splitter yields null for any of them, the whole call fails with
                                // IllegalStateException, because these lists are enforced as
                                // non-null.
                                List tagsList = TokenJsonConverters.splitCommaList(cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex));
                                if (tagsList == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                                List gTags = TokenJsonConverters.splitCommaList(cursor.isNull(gTagsIndex) ? null : cursor.getString(gTagsIndex));
                                if (gTags == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                                List words = TokenJsonConverters.splitCommaList(cursor.isNull(wordsIndex) ? null : cursor.getString(wordsIndex));
                                if (words == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                                // Any nonzero integer counts as true; 0 and NULL both read as
                                // false.
                                boolean isPhrase = cursor.getInt(isPhraseIndex) != 0;
                                LessonTransliteration transliteration = null;
                                // The eight transliteration columns form one optional value. It is
                                // built only when at least one of them is non-NULL, so a row with
                                // all eight NULL gets a null transliteration. A row with only
                                // pinyin set gets an object whose other seven fields are null.
                                if (!(cursor.isNull(hiraganaIndex) && cursor.isNull(romajiIndex) && cursor.isNull(pinyinIndex) && cursor.isNull(hantIndex) && cursor.isNull(hansIndex) && cursor.isNull(jyutpingIndex) && cursor.isNull(furiganaIndex) && cursor.isNull(latinIndex))) {
                                    String hiragana = cursor.isNull(hiraganaIndex) ? null : cursor.getString(hiraganaIndex);
                                    String romaji = cursor.isNull(romajiIndex) ? null : cursor.getString(romajiIndex);
                                    String pinyin = cursor.isNull(pinyinIndex) ? null : cursor.getString(pinyinIndex);
                                    String hant = cursor.isNull(hantIndex) ? null : cursor.getString(hantIndex);
                                    String hans = cursor.isNull(hansIndex) ? null : cursor.getString(hansIndex);
                                    String jyutping = cursor.isNull(jyutpingIndex) ? null : cursor.getString(jyutpingIndex);
                                    // Furigana is JSON decoded by the converter, which receives
                                    // null when the column is NULL.
                                    LessonFurigana furigana = converters.furiganaFromJson(cursor.isNull(furiganaIndex) ? null : cursor.getString(furiganaIndex));
                                    if (!cursor.isNull(latinIndex)) {
                                        latin = cursor.getString(latinIndex);
                                    }
                                    transliteration = new LessonTransliteration(hiragana, romaji, pinyin, hant, hans, jyutping, furigana, latin);
                                }
                                // The constructor order differs from the read order:
                                // transliteration is passed before isPhrase.
                                cards.add(new CardEntity(term, termWithLanguage, id, url, fragment, status, extendedStatus, lastReviewedCorrect, srsDueDate, notes, audio, importance, meaningTokenEntities, meaningTerms, tagsList, gTags, words, transliteration, isPhrase));
                            }
                            // Commit is flagged only after every row is mapped. A converter
                            // exception or a null list skips this step, so endTransaction below
                            // rolls the transaction back.
                            database.setTransactionSuccessful();
                            return cards;
                        } finally {
                            // The cursor is closed and the query released on both success and
                            // failure, before the outer finally ends the transaction.
                            cursor.close();
                            query.release();
                        }
                    } finally {
                        database.endTransaction();
                    }
                }
                // Unlike kind 0, this read runs without a transaction and uses the generated
                // database type directly.
                case 1: {
                    LanguageDaoImpl dao = (LanguageDaoImpl) this.owner;
                    TorriTraDatabase_Impl database = dao.database;
                    TokenJsonConverters converters = dao.converters;
                    A2.k_2 query = (A2.k_2) this.argument;
                    Cursor cursor = C2.b_2.c(database, query);
                    try {
                        // Index lookups happen before the row check, so a missing column throws
                        // even when the result is empty.
                        int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                        int pkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pk");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int repetitionLingQsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repetitionLingQs");
                        int lotdDatesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lotdDates");
                        int isUseFeedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUseFeed");
                        int intenseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "intense");
                        int streakDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streakDays");
                        int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                        int supportedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supported");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int lastUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUsed");
                        int knownWordsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "knownWords");
                        int grammarResourceSlugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "grammarResourceSlug");
                        int feedLevelsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedLevels");
                        int emailLotdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email_lotd");
                        int emailWeeklyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email_weekly");
                        int siteLotdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "site_lotd");
                        int siteWeeklyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "site_weekly");
                        LanguageContextEntity entity = null;
                        // Only the first row is mapped. Extra rows are ignored, and an empty
                        // result leaves entity null, which call then returns.
                        if (cursor.moveToFirst()) {
                            String code = cursor.getString(codeIndex);
                            int pk = cursor.getInt(pkIndex);
                            String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                            int repetitionLingQs = cursor.getInt(repetitionLingQsIndex);
                            String lotdDatesValue = cursor.isNull(lotdDatesIndex) ? null : cursor.getString(lotdDatesIndex);
                            // Throws NullPointerException if the DAO has no converters, even
                            // though the list splitter called next is static.
                            converters.getClass();
                            // lotdDates and tags must split to non-null lists, unlike feedLevels
                            // below, which may stay null.
                            List lotdDates = TokenJsonConverters.splitCommaList(lotdDatesValue);
                            if (lotdDates == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            // isUseFeed has three states: NULL stays null, 0 becomes false and any
                            // other value becomes true.
                            Boolean isUseFeed = cursor.isNull(isUseFeedIndex) ? null : Boolean.valueOf(cursor.getInt(isUseFeedIndex) != 0);
                            String intense = cursor.isNull(intenseIndex) ? null : cursor.getString(intenseIndex);
                            int streakDays = cursor.getInt(streakDaysIndex);
                            String tagsValue = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                            List tags = TokenJsonConverters.splitCommaList(tagsValue);
                            if (tags == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            // supported is first read as a nullable Integer and then mapped the
                            // same three-state way: NULL to null, 0 to false, any nonzero value to
                            // true.
                            Integer supportedValue = cursor.isNull(supportedIndex) ? null : cursor.getInt(supportedIndex);
                            Boolean supported = supportedValue == null ? null : Boolean.valueOf(supportedValue.intValue() != 0);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            String lastUsed = cursor.isNull(lastUsedIndex) ? null : cursor.getString(lastUsedIndex);
                            Integer knownWords = cursor.isNull(knownWordsIndex) ? null : cursor.getInt(knownWordsIndex);
                            String grammarResourceSlug = cursor.isNull(grammarResourceSlugIndex) ? null : cursor.getString(grammarResourceSlugIndex);
                            String feedLevelsValue = cursor.isNull(feedLevelsIndex) ? null : cursor.getString(feedLevelsIndex);
                            // There is no null check here, so the entity accepts a null feed level
                            // list.
                            List feedLevels = TokenJsonConverters.splitCommaList(feedLevelsValue);
                            // Each notification pair is built when at least one of its two columns
                            // is non-NULL; when both are NULL, the notification is null. For
                            // example, email_lotd set with email_weekly NULL still yields an
                            // object, with the weekly value taken as getString returns it for the
                            // NULL column.
                            LanguageContextNotification emailNotification = (cursor.isNull(emailLotdIndex) && cursor.isNull(emailWeeklyIndex)) ? null : new LanguageContextNotification(cursor.getString(emailLotdIndex), cursor.getString(emailWeeklyIndex));
                            LanguageContextNotification siteNotification = (cursor.isNull(siteLotdIndex) && cursor.isNull(siteWeeklyIndex)) ? null : new LanguageContextNotification(cursor.getString(siteLotdIndex), cursor.getString(siteWeeklyIndex));
                            entity = new LanguageContextEntity(code, pk, url, repetitionLingQs, lotdDates, emailNotification, siteNotification, isUseFeed, intense, streakDays, tags, supported, title, lastUsed, knownWords, grammarResourceSlug, feedLevels);
                        }
                        return entity;
                    } finally {
                        // Released in finally so that an IllegalStateException from a list check
                        // still closes the cursor and releases the query.
                        cursor.close();
                        query.release();
                    }
                }
                // Writes go through the holder's insert adapter inside a transaction, so the whole
                // list commits together or is rolled back together.
                case 2: {
                    AudioDownloadDatabaseHolder holder = (AudioDownloadDatabaseHolder) this.owner;
                    RoomDatabase roomDatabase = holder.database;
                    roomDatabase.beginTransaction();
                    try {
                        // The argument must be an ArrayList; any other collection type fails this
                        // cast.
                        holder.insertAdapter.insert((ArrayList) this.argument);
                        roomDatabase.setTransactionSuccessful();
                        // Unit.INSTANCE is returned so that Kotlin callers expecting a Unit result
                        // get a value; the write itself produces nothing.
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                }
                // Any kind other than 0, 1 or 2 reaches this delete, so an unexpected kind with a
                // CourseDao owner deletes a row instead of failing.
                default: {
                    CourseDao holder = (CourseDao) this.owner;
                    RoomDatabase database2 = holder.database;
                    database2.beginTransaction();
                    try {
                        // The argument must be a single LessonAudioDownload; Room's delete adapter
                        // removes the matching row by the entity's primary key inside this
                        // transaction.
                        holder.deleteAdapter.delete((LessonAudioDownload) this.argument);
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
