/*
 * Builds and binds a Room UPDATE statement that rewrites every column of one
 * LibraryFastSearchEntity row, finding that row by its id, type, language and query. Room takes
 * the SQL text from createQuery() and fills its nine placeholders through bind(), so the positions
 * used in both must stay in step.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torritra.core.database.entity.LibraryFastSearchEntity;

public final class LibraryFastSearchUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public LibraryFastSearchUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        // The WHERE clause matches on the four non-title columns, so only title can change while
        // the row is still found by the same values.
        return "UPDATE `LibraryFastSearchEntity` SET `id` = ?,`language` = ?,`query` = ?,`type` = ?,`title` = ? WHERE `id` = ? AND `type` = ? AND `language` = ? AND `query` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement sqlStatementWriter, Object item) {
        LibraryFastSearchEntity libraryFastSearchEntity = (LibraryFastSearchEntity) item;
        sqlStatementWriter.bindString(1, libraryFastSearchEntity.id);
        String language = libraryFastSearchEntity.language;
        sqlStatementWriter.bindString(2, language);
        String query = libraryFastSearchEntity.query;
        sqlStatementWriter.bindString(3, query);
        String type = libraryFastSearchEntity.type;
        sqlStatementWriter.bindString(4, type);
        String title = libraryFastSearchEntity.title;
        // title is the only field checked for null, and bindNull stores SQL NULL in slot 5 for it.
        if (title == null) {
            sqlStatementWriter.bindNull(5);
        } else {
            sqlStatementWriter.bindString(5, title);
        }
        // Slots 6 to 9 reuse the entity's own values in WHERE order (id, type, language, query),
        // not SET order, so an entity with id "a" and type "t" updates the row that already has id
        // "a" and type "t".
        sqlStatementWriter.bindString(6, libraryFastSearchEntity.id);
        sqlStatementWriter.bindString(7, type);
        sqlStatementWriter.bindString(8, language);
        sqlStatementWriter.bindString(9, query);
    }
}
