package com.torritra.core.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema steps that di.AppComponent adds to the builder. Version 1 still held
 * GeneratedTranslationSentence; the later steps add the tables that a version lacks, keeping the
 * rows of the others.
 */
public final class Migrations {
    public static final Migration FIRST = new DropGeneratedTranslationSentenceMigration(1, 2);
    public static final Migration SECOND = new AddTablesMigration(2, 3);
    public static final Migration THIRD = new AddTablesMigration(3, 4);
    public static final Migration FOURTH = new AddTablesMigration(4, TorriTraDatabase_Impl.VERSION);

    private Migrations() {
    }

    static final class AddTablesMigration extends Migration {
        AddTablesMigration(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            TorriTraDatabase_Impl.createTables(database);
        }
    }
}
