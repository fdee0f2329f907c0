/*
 * Room schema migration that deletes the GeneratedTranslationSentence table between the two
 * versions given to the constructor.
 */
package com.torritra.core.database;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DropGeneratedTranslationSentenceMigration extends Migration {
    public DropGeneratedTranslationSentenceMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // There is no IF EXISTS, so SQLite raises an error if the table is already absent.
        database.execSQL("DROP TABLE `GeneratedTranslationSentence`");
    }
}
