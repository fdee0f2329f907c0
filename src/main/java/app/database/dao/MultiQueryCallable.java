/*
 * Runs one of four read queries for different DAOs, picked by kind, and maps the cursor rows to
 * model objects. Each branch casts the shared TorriTraDaoBase to the DAO it expects, opens a
 * cursor via C2.b_2.c on that DAO's database, and closes the cursor in a finally block. Kind 1 and
 * the default branch read inside a transaction and return lists. Kinds 0 and 2 read a single row
 * and return null when the result is empty. call never releases the query; finalize does that for
 * every kind.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.model.language.StatsCalendar;
import com.torritra.core.model.language.StatsCalendarDay;
import com.torritra.core.model.lesson.LessonTranslationSentence;
import com.torritra.core.model.lesson.Translation;
import com.torritra.core.model.library.LibraryFastSearch;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import androidx.room.util.CursorUtil;
import app.milestones.MilestoneStats;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MultiQueryCallable implements Callable {
    public final int kind;
    public final TorriTraDaoBase dao;
    public final A2.k_2 query;

    public MultiQueryCallable(TorriTraDaoBase dao, A2.k_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws IOException {
        // This stays null for the single-row kinds when the cursor has no first row.
        Object result = null;
        A2.k_2 query = this.query;
        TorriTraDaoBase dao = this.dao;
        switch (this.kind) {
            case 0:
                {
                    LanguageStatsDaoImpl statsDao = (LanguageStatsDaoImpl) dao;
                    Cursor cursor = C2.b_2.c(statsDao.database, query);
                    try {
                        if (cursor.moveToFirst()) {
                            // Column 0 is read as the int, and column 1 as a JSON array that Moshi
                            // decodes into a List of StatsCalendarDay before the StatsCalendar is
                            // built.
                            int intAt0 = cursor.getInt(0);
                            String data = cursor.getString(1);
                            TokenJsonConverters converters = statsDao.converters;
                            java.lang.reflect.ParameterizedType type = Types.newParameterizedType(List.class, StatsCalendarDay.class);
                            com.squareup.moshi.Moshi moshi = converters.moshi;
                            // fromJson can throw IOException on malformed JSON, which is why call
                            // declares it.
                            Object parsed = moshi.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(data);
                            List days = (List) parsed;
                            result = new StatsCalendar(intAt0, days);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 1:
                {
                    LessonDao_Impl lessonDao = (LessonDao_Impl) dao;
                    RoomDatabase database = lessonDao.database;
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = C2.b_2.c(database, query);
                        try {
                            // Columns are looked up by name once, before the loop;
                            // getColumnIndexOrThrow fails fast if the query does not return any
                            // one of these six columns.
                            int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                            int lessonIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lessonId");
                            int audioColumn = CursorUtil.getColumnIndexOrThrow(cursor, "audio");
                            int audioEndColumn = CursorUtil.getColumnIndexOrThrow(cursor, "audioEnd");
                            int textColumn = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                            int translationsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "translations");
                            // getCount only pre-sizes the list; rows are added as moveToNext walks
                            // forward from before the first row.
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                int index = cursor.getInt(indexColumn);
                                int lessonId = cursor.getInt(lessonIdColumn);
                                // audio and audioEnd are nullable, so a NULL column becomes null
                                // instead of 0.0.
                                Double audio = cursor.isNull(audioColumn) ? null : Double.valueOf(cursor.getDouble(audioColumn));
                                Double audioEnd = cursor.isNull(audioEndColumn) ? null : Double.valueOf(cursor.getDouble(audioEndColumn));
                                String text = cursor.getString(textColumn);
                                String translationsJson = cursor.getString(translationsColumn);
                                // Each row's translations column holds JSON that the DAO's
                                // converters turn into a List of Translation.
                                List<Translation> translations = lessonDao.converters.translationsFromJson(translationsJson);
                                list.add(new LessonTranslationSentence(index, lessonId, audio, audioEnd, text, translations));
                            }
                            // The transaction is marked successful only after every row is read.
                            // If an exception is thrown, this step is skipped and endTransaction
                            // ends the transaction without success.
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
                    Cursor cursor = C2.b_2.c(((MilestoneDaoImpl) dao).database, query);
                    try {
                        // Column indexes are resolved before moveToFirst, so a missing column
                        // throws even when no row comes back.
                        int languageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                        int knownWordsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "knownWords");
                        int lingqsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lingqs");
                        int dailyScoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dailyScore");
                        // Only the first row is used, and any further rows are ignored.
                        if (cursor.moveToFirst()) {
                            String language = cursor.getString(languageColumn);
                            int knownWords = cursor.getInt(knownWordsColumn);
                            int lingqs = cursor.getInt(lingqsColumn);
                            int dailyScore = cursor.getInt(dailyScoreColumn);
                            result = new MilestoneStats(language, knownWords, lingqs, dailyScore);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            default:
                {
                    // This branch handles kind 3 and any other value not matched above.
                    RoomDatabase database = ((LibrarySearchDaoImpl) dao).database;
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = C2.b_2.c(database, query);
                        try {
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // Columns 0 to 3 are read by position, so the query must return
                                // them in the order LibraryFastSearch takes them. The fifth
                                // constructor argument is always null here.
                                String textAt0 = cursor.getString(0);
                                String textAt1 = cursor.getString(1);
                                String textAt2 = cursor.getString(2);
                                String textAt3 = cursor.getString(3);
                                list.add(new LibraryFastSearch(textAt0, textAt1, textAt2, textAt3, null));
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
        }
    }

    @Override
    public final void finalize() {
        // Every kind releases the query here, because none of the call branches does.
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
