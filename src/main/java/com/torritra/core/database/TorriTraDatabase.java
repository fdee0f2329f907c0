package com.torritra.core.database;

import androidx.room.RoomDatabase;

/**
 * The app's Room database, file "torritra_db" (built in di.AppComponent). Room's builder creates
 * {@link TorriTraDatabase_Impl}.
 */
public abstract class TorriTraDatabase extends RoomDatabase {
}
