package app.database.dao;

import androidx.room.RoomDatabase;

import app.database.base.EntityUpdateAdapter;
import app.database.sqlite.SqlStatementWriter;
import com.torritra.core.database.entity.LibraryFastSearchEntity;

public final class LibraryFastSearchUpdateAdapter extends EntityUpdateAdapter {
    public LibraryFastSearchUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // app.database.base.EntityUpdateAdapter
    public final String createQuery() {
        // The WHERE clause matches on the key id, type, language and query, so an update also
        // changes those columns.
        return "UPDATE `LibraryFastSearchEntity` SET `id` = ?,`language` = ?,`query` = ?,`type` = ?,`title` = ? WHERE `id` = ? AND `type` = ? AND `language` = ? AND `query` = ?";
    }

    @Override // app.database.base.EntityUpdateAdapter
    public final void bind(SqlStatementWriter sqlStatementWriter, Object item) {
        LibraryFastSearchEntity libraryFastSearchEntity = (LibraryFastSearchEntity) item;
        // Here the value comes first and the 1-based index second.
        sqlStatementWriter.bindString(libraryFastSearchEntity.id, 1);
        String language = libraryFastSearchEntity.language;
        sqlStatementWriter.bindString(language, 2);
        String query = libraryFastSearchEntity.query;
        sqlStatementWriter.bindString(query, 3);
        String type = libraryFastSearchEntity.type;
        sqlStatementWriter.bindString(type, 4);
        String title = libraryFastSearchEntity.title;
        // title is the only column that may be bound as NULL.
        if (title == null) {
            sqlStatementWriter.bindNull(5);
        } else {
            sqlStatementWriter.bindString(title, 5);
        }
        // Parameters 6 to 9 follow the WHERE order (id, type, language, query), not the SET order.
        sqlStatementWriter.bindString(libraryFastSearchEntity.id, 6);
        sqlStatementWriter.bindString(type, 7);
        sqlStatementWriter.bindString(language, 8);
        sqlStatementWriter.bindString(query, 9);
    }
}
