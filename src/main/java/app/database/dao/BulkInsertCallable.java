/*
 * Runs one batch write for LibraryDao2: call() hands the stored list to dao.sourceFlowFactory.c
 * inside a single database transaction and returns Ee.p_2.a when that succeeds.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class BulkInsertCallable implements Callable {
   public final List items;
   public final LibraryDao2 dao;

   public BulkInsertCallable(LibraryDao2 dao, List items) {
      this.dao = dao;
      this.items = items;
   }

   @Override
   public final Object call() throws java.lang.Exception {
      LibraryDao2 dao = this.dao;
      RoomDatabase database = dao.database;
      database.beginTransaction();

      try {
         dao.sourceFlowFactory.c(this.items);
         // If c throws, this line is skipped, and endTransaction in the finally then rolls the
         // whole batch back instead of committing part of it.
         database.setTransactionSuccessful();
         return Ee.p_2.a;
      } finally {
         database.endTransaction();
      }
   }
}
