/*
 * Reusable shared statement that empties the LibraryDownloadEntity table; the SQL has no
 * placeholders, so nothing needs binding.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteLibraryDownloadsStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM LibraryDownloadEntity";
    }

    public DeleteLibraryDownloadsStatement(RoomDatabase database) {
        super(database);
    }
}
