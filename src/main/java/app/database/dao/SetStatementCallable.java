package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class SetStatementCallable implements Callable {
   public final LanguageDao dao;

   public final int completeDate;

   public final String name;

   public SetStatementCallable(int completeDate, LanguageDao dao, String name) {
      this.dao = dao;
      this.completeDate = completeDate;
      this.name = name;
   }

   @Override
   public final Object call() throws Exception {
      LanguageDao dao = this.dao;
      SharedSQLiteStatement statement = dao.updateStatement;
      RoomDatabase database = dao.database;
      // Both values are bound before c() is called. Position 1 takes completeDate and 2 takes
      // name.
      F2.f_2 statementWriter = F2.f_2.of(statement.acquire());
      statementWriter.d0(1, this.completeDate);
      statementWriter.k0(name, 2);

      Ee.p_2 unit;
      try {
         database.beginTransaction();

         try {
            statementWriter.L();
            database.setTransactionSuccessful();
            unit = Ee.p_2.a;
         } finally {
            database.endTransaction();
         }
      } finally {
         // This runs after l() in every case, including when c() or L() throws, so the object from
         // a() is always passed back to c().
         statement.release(statementWriter);
      }

      return unit;
   }
}
