package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs dao.updateOrderStatement inside its own transaction, with name, language and type as
 * placeholders 1 to 3 in that order.
 */
public final class DeleteByThreeKeysCallable implements Callable {
   public final String name;
   public final String language;
   public final String type;
   public final ChallengeDaoImpl dao;

   public DeleteByThreeKeysCallable(ChallengeDaoImpl dao, String name, String language, String type) {
      this.dao = dao;
      this.name = name;
      this.language = language;
      this.type = type;
   }

   @Override
   public final Object call() throws java.lang.Exception {
      ChallengeDaoImpl dao = this.dao;
      SharedSQLiteStatement sharedStatement = dao.updateOrderStatement;
      RoomDatabase database = dao.database;
      F2.f_2 statement = F2.f_2.of(sharedStatement.acquire());
      statement.k0(this.name, 1);
      statement.k0(this.language, 2);
      statement.k0(this.type, 3);

      Ee.p_2 result;
      // The outer finally releases the shared statement even if beginning the transaction or
      // executing fails, so it can be acquired again.
      try {
         database.beginTransaction();

         try {
            statement.L();
            database.setTransactionSuccessful();
            result = Ee.p_2.a;
         } finally {
            database.endTransaction();
         }
      } finally {
         sharedStatement.release(statement);
      }

      return result;
   }
}
