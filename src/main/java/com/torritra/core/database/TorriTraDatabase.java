package com.torritra.core.database;

import com.torritra.core.database.dao.VocabularyCardDao;
import app.database.dao.MilestoneDao;
import app.database.dao.CourseDao;
import app.database.dao.BlacklistDao;
import app.database.dao.TokenDao;
import app.database.dao.LibrarySource;
import app.database.dao.WordCardDao;
import app.database.dao.LanguageCardsDao;
import app.database.dao.ChallengeDao;
import app.database.dao.TtsDao;
import androidx.room.RoomDatabase;

import app.database.dao.DatabaseDaoBase;
import app.database.dao.LibraryDao3;
import app.database.dao.SingleQueryDao;
import app.database.dao.TtsVoiceDao;

import com.torritra.core.database.dao.LanguageStatsDao;
import com.torritra.core.database.dao.LessonDao;
import com.torritra.core.database.dao.LibraryDao;
import com.torritra.core.database.dao.PlaylistDao;
import app.database.dao.DaoMarker;

/**
 * The app's Room database, file "torritra_db" (built in di.AppComponent). Room's builder creates
 * {@link TorriTraDatabase_Impl}.
 */
public abstract class TorriTraDatabase extends RoomDatabase {
    /** The badge DAO that the achievement repository reads and writes. */
    public abstract SingleQueryDao achievementDao();

    public abstract LibraryDao3 noticeDao();

    public abstract LanguageStatsDao languageStatsDao();

    /** The inbox notifications. */
    public abstract TtsVoiceDao notificationDao();

    /** The referrals of the user, newest first. */
    public abstract DatabaseDaoBase referralDao();

    public abstract TtsDao ttsDao();

    public abstract ChallengeDao challengeDao();

    /** beginTransaction, under the shrunk name that the DAO code calls. */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public final void q() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    public final void l() {
        endTransaction();
    }

    /** assertNotSuspendingTransaction. */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** compileStatement. */
    public final F2.f_2 e(String sql) {
        return F2.f_2.of(compileStatement(sql));
    }

    public abstract LanguageCardsDao languageDao();

    public abstract WordCardDao wordDao();

    public abstract LibrarySource dictionaryLanguageDao();

    public abstract TokenDao hintDao();

    public abstract BlacklistDao blacklistDao();

    public abstract CourseDao courseDao();

    public abstract MilestoneDao milestoneDao();

    public abstract VocabularyCardDao vocabularyCardDao();

    public abstract LessonDao lessonDao();

    public abstract dao.CardDao cardDao();

    public abstract dao.SearchDao searchDao();

    /** The search results split by kind (collections, lessons, counters, the rest). */
    public abstract app.database.dao.LanguageDictionaryQueries librarySearchDao();

    public abstract com.torritra.core.database.dao.DictionaryDao dictionaryDao();

    public abstract LibraryDao libraryDao();

    public abstract PlaylistDao playlistDao();

    public abstract DaoMarker daoMarker();
}
