package com.torritra.core.database;

import migrations.Migration;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class DropGeneratedTranslationSentenceMigration extends Migration {
    public DropGeneratedTranslationSentenceMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(FrameworkSQLiteDatabase database) {
        // A plain DROP TABLE without IF EXISTS fails if the table is absent, so the database at
        // startVersion must still hold it.
        database.execSQL("DROP TABLE `GeneratedTranslationSentence`");
    }
}
