/*
 * Runs a prepared query against the LibraryDao2 database and collects column 0 of each row as a
 * String list, in cursor order.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StringListQueryCallable implements Callable {
   public final A2.k_2 tmpStatement;
   public final LibraryDao2 dao;

   public StringListQueryCallable(LibraryDao2 dao, A2.k_2 tmpStatement) {
      this.dao = dao;
      this.tmpStatement = tmpStatement;
   }

   @Override
   public final Object call() throws java.lang.Exception {
      Cursor cursor = C2.b_2.c(this.dao.database, this.tmpStatement);

      ArrayList values;
      try {
         values = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            values.add(cursor.getString(0));
         }
      } finally {
         // The cursor is closed even when reading fails.
         cursor.close();
      }

      return values;
   }

   @Override
   public final void finalize() {
      // call() leaves tmpStatement untouched; e() on it runs only here, when the callable is
      // finalized.
      this.tmpStatement.e();
   }
}
