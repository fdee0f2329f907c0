package app.database.dao;

import androidx.room.SharedSQLiteStatement;

import com.torritra.core.database.TorriTraDatabase_Impl;

/**
 * The content DAO's implementation as the callables that hold its bodies reach it
 * (DeleteByKeyCallable for deleteById, BatchCallable for observeAllIds, UpdateByKeyCallable): its
 * database and statements. Nothing calls ContentDao, so the database hands none out.
 */
public abstract class AudioDownloadDatabaseHolder extends ContentDao {
    public final TorriTraDatabase_Impl database;

    /** ContentDao.deleteById: DELETE FROM LessonEntity WHERE id = ?. */
    public final SharedSQLiteStatement deleteByKeyStatement;

    /** Removes a lesson of one language (id, language). */
    public final SharedSQLiteStatement updateByKeyStatement;

    /** ContentDao.insertAll (REPLACE), under the names LanguageQueryCallable and RoomQueryCallable use. */
    public final LessonEntityInsertAdapter insertionAdapter;

    public final LessonEntityInsertAdapter insertAdapter;

    public final LessonEntityInsertAdapter listAdapter;

    /** Inserts one library item (LibraryDataEntity), as DatabaseReadCallable's kind 2 calls it. */
    public final LegalityAgreementSignInsertAdapter libraryDataAdapter;

    public AudioDownloadDatabaseHolder(TorriTraDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new LessonEntityInsertAdapter(database);
        this.insertAdapter = insertionAdapter;
        this.listAdapter = insertionAdapter;
        this.libraryDataAdapter = new LegalityAgreementSignInsertAdapter(this, database);
        this.deleteByKeyStatement = new DeleteStatement(database, 1);
        this.updateByKeyStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM LessonEntity WHERE id = ? AND language = ?";
            }
        };
    }
}
