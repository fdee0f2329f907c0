package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.lesson.LessonHighlight;
import com.torritra.core.database.entity.TranslationSentenceEntity;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.model.playlist.Playlist;
import com.torritra.core.model.token.TokenMeaning;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of four DAO reads or writes chosen by kind, each inside its own Room transaction on the
 * DAO's database.
 */
public final class QueryCallable implements Callable {
    // Selects which DAO operation call() runs.
    public final int kind;
    public final TorriTraDaoBase dao;
    public final Object argument;

    public QueryCallable(TorriTraDaoBase torriTraDao, Object argument, int kind) {
        this.kind = kind;
        this.dao = torriTraDao;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kinds 1 to 3 hold a A2.k_2 that finalize() releases; kind 0 holds an entity instead.
        switch (this.kind) {
            case 0:
                LessonDao lessonDao = (LessonDao) this.dao;
                TranslationSentenceEntity translationSentenceEntity = (TranslationSentenceEntity) this.argument;
                RoomDatabase lessonDb = lessonDao.__db;
                // Both exits end the transaction, so a failed insert rolls back and rethrows
                // rather than leaving the transaction open.
                lessonDb.beginTransaction();
                try {
                    lessonDao.saveLessonTranslation_EntityInsertAdapter.insert(translationSentenceEntity);
                    // Must come before endTransaction, or the insert is rolled back.
                    lessonDb.setTransactionSuccessful();
                    Ee.p_2 unit = Ee.p_2.a;
                    lessonDb.endTransaction();
                    return unit;
                } catch (Throwable th) {
                    lessonDb.endTransaction();
                    throw th;
                }
            case 1:
                LibraryDao libraryDao = (LibraryDao) this.dao;
                A2.k_2 libraryQuery = (A2.k_2) this.argument;
                RoomDatabase libraryDb = libraryDao.__db;
                libraryDb.beginTransaction();
                try {
                    // The inner finally closes the cursor before the outer finally ends the
                    // transaction, so no cursor outlives it.
                    Cursor cursor = C2.b_2.c(libraryDb, libraryQuery);
                    try {
                        // Columns are looked up by name, so the query may select them in any
                        // order.
                        int idIndex = C2.a_2.b(cursor, "id");
                        int roseGivenIndex = C2.a_2.b(cursor, "roseGiven");
                        int progressIndex = C2.a_2.b(cursor, "progress");
                        int listenTimesIndex = C2.a_2.b(cursor, "listenTimes");
                        int readTimesIndex = C2.a_2.b(cursor, "readTimes");
                        int isTakenIndex = C2.a_2.b(cursor, "isTaken");
                        int difficultyIndex = C2.a_2.b(cursor, "difficulty");
                        int rosesCountIndex = C2.a_2.b(cursor, "rosesCount");
                        int newWordsCountIndex = C2.a_2.b(cursor, "newWordsCount");
                        int knownWordsCountIndex = C2.a_2.b(cursor, "knownWordsCount");
                        int cardsCountIndex = C2.a_2.b(cursor, "cardsCount");
                        int lessonsCountIndex = C2.a_2.b(cursor, "lessonsCount");
                        int isCompletelyTakenIndex = C2.a_2.b(cursor, "isCompletelyTaken");
                        int totalWordsCountIndex = C2.a_2.b(cursor, "totalWordsCount");
                        int uniqueWordsCountIndex = C2.a_2.b(cursor, "uniqueWordsCount");
                        // Presized from the row count; an empty result returns an empty list, not
                        // null.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            boolean isTaken = false;
                            boolean roseGiven = cursor.getInt(roseGivenIndex) != 0;
                            // progress, listenTimes and readTimes keep SQL NULL as null instead of
                            // reading it as zero.
                            Float progress = cursor.isNull(progressIndex) ? null : Float.valueOf(cursor.getFloat(progressIndex));
                            Double listenTimes = cursor.isNull(listenTimesIndex) ? null : Double.valueOf(cursor.getDouble(listenTimesIndex));
                            Double readTimes = cursor.isNull(readTimesIndex) ? null : Double.valueOf(cursor.getDouble(readTimesIndex));
                            if (cursor.getInt(isTakenIndex) != 0) {
                                isTaken = true;
                            }
                            // The constructor takes lessonsCount before newWordsCount, which
                            // differs from the lookup order above. Integer flag columns count as
                            // true for any nonzero value.
                            arrayList.add(new LibraryItemCounter(id, roseGiven, progress, listenTimes, readTimes, isTaken, cursor.getFloat(difficultyIndex), cursor.getInt(rosesCountIndex), cursor.getInt(lessonsCountIndex), cursor.getInt(newWordsCountIndex), cursor.getInt(knownWordsCountIndex), cursor.getInt(cardsCountIndex), cursor.getInt(isCompletelyTakenIndex) != 0, cursor.getInt(totalWordsCountIndex), cursor.getInt(uniqueWordsCountIndex)));
                        }
                        // Only reached after every row is mapped; an exception while mapping ends
                        // the transaction without marking it successful.
                        libraryDb.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    libraryDb.endTransaction();
                }
            case 2:
                PlaylistDao2 playlistDao2 = (PlaylistDao2) this.dao;
                A2.k_2 playlistQuery = (A2.k_2) this.argument;
                RoomDatabase playlistDb = playlistDao2.__db;
                playlistDb.beginTransaction();
                try {
                    Cursor cursor = C2.b_2.c(playlistDb, playlistQuery);
                    try {
                        int nameWithLanguageIndex = C2.a_2.b(cursor, "nameWithLanguage");
                        int languageIndex = C2.a_2.b(cursor, "language");
                        int nameIndex = C2.a_2.b(cursor, "name");
                        int pkIndex = C2.a_2.b(cursor, "pk");
                        int isDefaultIndex = C2.a_2.b(cursor, "isDefault");
                        int isFeaturedIndex = C2.a_2.b(cursor, "isFeatured");
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // isDefault and isFeatured are stored as integers; any nonzero value
                            // means true.
                            arrayList.add(new Playlist(cursor.getString(nameWithLanguageIndex), cursor.getString(languageIndex), cursor.getString(nameIndex), cursor.getInt(pkIndex), cursor.getInt(isDefaultIndex) != 0, cursor.getInt(isFeaturedIndex) != 0));
                        }
                        playlistDb.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    playlistDb.endTransaction();
                }
            default:
                WordDaoImpl wordDaoImpl = (WordDaoImpl) this.dao;
                A2.k_2 wordQuery = (A2.k_2) this.argument;
                RoomDatabase wordDb = wordDaoImpl.__db;
                TokenJsonConverters tokenJsonConverters = wordDaoImpl.converters;
                wordDb.beginTransaction();
                try {
                    // Unlike the other kinds, columns here are read by position 0 to 6, so the
                    // query must select them in exactly that order.
                    Cursor cursor = C2.b_2.c(wordDb, wordQuery);
                    try {
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Column 4 is passed on without a null check.
                            List<TokenMeaning> meanings = tokenJsonConverters.meaningsFromJson(cursor.getString(4));
                            List<String> listFromColumn5 = TokenJsonConverters.splitCommaList(cursor.isNull(5) ? null : cursor.getString(5));
                            // A null list for column 5 or 6 aborts the whole read with
                            // IllegalStateException; no partial list is returned.
                            if (listFromColumn5 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            List<String> listFromColumn6 = TokenJsonConverters.splitCommaList(cursor.isNull(6) ? null : cursor.getString(6));
                            if (listFromColumn6 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            // Column 1 is the first constructor argument and column 0 the fifth.
                            arrayList.add(new LessonHighlight(cursor.getString(1), meanings, listFromColumn5, listFromColumn6, cursor.getString(0), cursor.getInt(2), cursor.getString(3)));
                        }
                        wordDb.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    wordDb.endTransaction();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 falls to the default branch because its argument is an entity with nothing to
        // release.
        switch (this.kind) {
            case 1:
                ((A2.k_2) this.argument).release();
                return;
            case 2:
                ((A2.k_2) this.argument).release();
                return;
            case 3:
                ((A2.k_2) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
