/*
 * Robolectric tests of the TorriTraDatabase that the app's dependency graph supplies. One test
 * opens a fresh database, checks that each table named in TorriTraDatabase_Impl.TABLE_NAMES exists
 * in sqlite_master, then writes a PlaylistEntity row and reads it back. The other writes a
 * version-1 file named torritra_db by hand before the graph opens it, so opening must upgrade that
 * file. It then checks the version, a dropped table, a new table and a kept row. hasTable serves
 * both tests.
 */
package com.torritra.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.linguist.de.TorriTraApplication;
import di.AppComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TorriTraDatabaseTest {

    /** The database as the application's graph builds it (di.AppComponent); it opens on first use. */
    private static TorriTraDatabase build(Context context) {
        // The casts throw ClassCastException unless the given context is a TorriTraApplication
        // whose d() returns an AppComponent.
        return ((AppComponent) ((TorriTraApplication) context).d()).databaseProvider.get();
    }

    private static boolean hasTable(SupportSQLiteDatabase db, String table) {
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[] {table})) {
            // moveToFirst is true only when a row matched, so this reports whether a table of
            // exactly that name exists.
            return cursor.moveToFirst();
        }
    }

    @Test
    public void opensWithEveryTableAndKeepsWhatIsWritten() {
        TorriTraDatabase database = build(RuntimeEnvironment.getApplication());
        // Asking for the writable database forces the open, so creation or migration runs here.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        for (String table : TorriTraDatabase_Impl.TABLE_NAMES) {
            assertTrue(table, hasTable(db, table));
        }
        // Values bind by position in the column order listed: pk 7, isDefault 1, isFeatured 0,
        // order 2; `order` needs backticks as an SQL keyword.
        SupportSQLiteStatement insert = db.compileStatement("INSERT INTO `PlaylistEntity` (`nameWithLanguage`,`language`,`name`,`pk`,`isDefault`,`isFeatured`,`order`) VALUES (?,?,?,?,?,?,?)");
        insert.bindString(1, "Songs-es");
        insert.bindString(2, "es");
        insert.bindString(3, "Songs");
        insert.bindLong(4, 7);
        insert.bindLong(5, 1);
        insert.bindLong(6, 0);
        insert.bindLong(7, 2);
        insert.executeInsert();
        try (Cursor cursor = db.query("SELECT `name`, `pk` FROM PlaylistEntity WHERE nameWithLanguage = ?", new Object[] {"Songs-es"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Songs", cursor.getString(0));
            assertEquals(7, cursor.getInt(1));
        }
        database.close();
    }

    @Test
    public void migratesAVersionOneFileKeepingItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        // The platform SQLiteDatabase writes this file directly, so it holds only what these
        // statements create.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("torritra_db"), null);
        old.execSQL("CREATE TABLE `GeneratedTranslationSentence` (`id` INTEGER PRIMARY KEY)");
        old.execSQL("CREATE TABLE `SourceBlacklistEntity` (`name` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`language`, `name`))");
        old.execSQL("INSERT INTO `SourceBlacklistEntity` VALUES ('News', 'de')");
        // This stamps the file's user_version as 1, the version the upgrade starts from.
        old.setVersion(1);
        old.close();

        // Opening finds the version-1 file and brings it to VERSION; GeneratedTranslationSentence
        // must be gone, CardEntity present and the de/News row kept.
        TorriTraDatabase database = build(context);
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        assertEquals(TorriTraDatabase_Impl.VERSION, db.getVersion());
        assertFalse(hasTable(db, "GeneratedTranslationSentence"));
        assertTrue(hasTable(db, "CardEntity"));
        try (Cursor cursor = db.query("SELECT name FROM SourceBlacklistEntity WHERE language = 'de'")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("News", cursor.getString(0));
        }
        database.close();
    }
}
