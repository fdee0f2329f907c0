/*
 * Moves pinned shelves after a given order down by one; for example, binding 2 turns pinned orders
 * 3 and 4 into 2 and 3.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LibraryShelfOrderUpdate extends SharedSQLiteStatement {
    public LibraryShelfOrderUpdate(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE LibraryShelfEntity SET `order` = (`order` - 1) WHERE `order` > ? AND pinned = 1";
    }
}
