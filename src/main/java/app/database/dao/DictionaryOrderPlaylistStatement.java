/*
 * Shared statement with two SQL forms picked by variant: 0 sets a dictionary entry's order (bind
 * order, then id), and any other value removes one playlist-lesson join row by playlistId and
 * contentId; `order` is quoted because it is an SQL keyword.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DictionaryOrderPlaylistStatement extends SharedSQLiteStatement {
    public DictionaryOrderPlaylistStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                String sb = "UPDATE DictionaryDataEntity SET `order` = ? where id = ?";
                return sb;
            default:
                return "DELETE FROM LessonsWithPlaylistJoin WHERE playlistId = ? AND contentId = ?";
        }
    }

    public final int variant;
}
