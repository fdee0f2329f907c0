/*
 * Reads either one study-stats row from a LanguageDaoImpl or a list of lesson translation
 * sentences from a LessonDaoImpl, chosen by kind. The stats branch queries without a transaction
 * and looks only at the first row, while the sentence branch wraps the read in a transaction and
 * resolves columns by name. Both branches use their DAO's converters to turn a text column into a
 * list. call() never calls e() on the query; finalize does so for every kind.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.model.language.LanguageStudyStats;
import com.torritra.core.model.language.StudyStatsScores;
import com.torritra.core.model.lesson.LessonTranslationSentence;
import com.torritra.core.model.lesson.Translation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StudyStatsQueryCallable implements Callable {
    /**
     * 0 reads study stats; any other value reads translation sentences.
     */
    public final int kind;
    public final TorriTraDaoBase dao;
    public final A2.k_2 query;

    public StudyStatsQueryCallable(TorriTraDaoBase dao, A2.k_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                {
                    LanguageDaoImpl languageDao = (LanguageDaoImpl) this.dao;
                    Cursor cursor = C2.b_2.c(languageDao.database, this.query);
                    LanguageStudyStats stats;
                    try {
                        // Only the first row is used; an empty result returns null rather than
                        // throwing, and any further rows are ignored.
                        if (cursor.moveToFirst()) {
                            String firstColumn = cursor.getString(0);
                            int secondColumn = cursor.getInt(1);
                            int thirdColumn = cursor.getInt(2);
                            int fourthColumn = cursor.getInt(3);
                            int fifthColumn = cursor.getInt(4);
                            String scoresValue = cursor.getString(5);
                            // Column 5 is read without an isNull check and passed to
                            // toStudyStatsScores.
                            List<StudyStatsScores> scores = languageDao.converters.toStudyStatsScores(scoresValue);
                            int seventhColumn = cursor.getInt(6);
                            stats = new LanguageStudyStats(firstColumn, secondColumn, thirdColumn, fourthColumn, fifthColumn, scores, seventhColumn);
                        } else {
                            stats = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return stats;
                }
            default:
                {
                    LessonDaoImpl lessonDao = (LessonDaoImpl) this.dao;
                    RoomDatabase database = lessonDao.database;
                    database.beginTransaction();
                    ArrayList list;
                    try {
                        Cursor cursor = C2.b_2.c(database, this.query);
                        try {
                            // Positions are found by column name, so the sentence query may order
                            // its columns freely; audio and audioEnd are the only columns mapped
                            // to null when NULL.
                            int indexIndex = C2.a_2.b(cursor, "index");
                            int lessonIdIndex = C2.a_2.b(cursor, "lessonId");
                            int audioIndex = C2.a_2.b(cursor, "audio");
                            int audioEndIndex = C2.a_2.b(cursor, "audioEnd");
                            int textIndex = C2.a_2.b(cursor, "text");
                            int translationsIndex = C2.a_2.b(cursor, "translations");
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                int index = cursor.getInt(indexIndex);
                                int lessonId = cursor.getInt(lessonIdIndex);
                                // For example, audio 2.5 with a NULL audioEnd gives Double 2.5 and
                                // null rather than a zero end.
                                Double audio = cursor.isNull(audioIndex) ? null : Double.valueOf(cursor.getDouble(audioIndex));
                                Double audioEnd = cursor.isNull(audioEndIndex) ? null : Double.valueOf(cursor.getDouble(audioEndIndex));
                                String text = cursor.getString(textIndex);
                                String translationsValue = cursor.getString(translationsIndex);
                                // translations is stored as text and expanded by the lesson DAO's
                                // converters for each row.
                                List<Translation> translations = lessonDao.converters.toTranslations(translationsValue);
                                list.add(new LessonTranslationSentence(index, lessonId, audio, audioEnd, text, translations));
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
        // Both branches call e() on the query, so for every kind e() is called only here, never in
        // call().
        switch (kind) {
            case 0:
                query.e();
                return;
            default:
                query.e();
                return;
        }
    }
}
