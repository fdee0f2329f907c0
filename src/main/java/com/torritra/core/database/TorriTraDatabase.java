package com.torritra.core.database;

import androidx.room.RoomDatabase;

import app.database.dao.LibraryDao3;
import app.database.dao.SingleQueryDao;

/**
 * The app's Room database, file "torritra_db" (built in di.AppComponent). Room's builder creates
 * {@link TorriTraDatabase_Impl}.
 */
public abstract class TorriTraDatabase extends RoomDatabase {
    /** The badge DAO that the achievement repository reads and writes. */
    public abstract SingleQueryDao achievementDao();

    public abstract LibraryDao3 noticeDao();
}
