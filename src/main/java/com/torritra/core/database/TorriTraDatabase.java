package com.torritra.core.database;

import app.database.dao.ChallengeDao;
import app.database.dao.TtsDao;
import androidx.room.RoomDatabase;

import app.database.dao.DatabaseDaoBase;
import app.database.dao.LibraryDao3;
import app.database.dao.SingleQueryDao;
import app.database.dao.TtsVoiceDao;

import com.torritra.core.database.dao.LanguageStatsDao;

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
}
