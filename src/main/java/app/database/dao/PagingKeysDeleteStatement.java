/*
 * Supplies a shared Room statement that deletes PagingKeysEntity rows whose pagingKey equals its
 * single placeholder, which the caller fills.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PagingKeysDeleteStatement extends SharedSQLiteStatement {
   public PagingKeysDeleteStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM PagingKeysEntity WHERE pagingKey = ?";
   }
}
