/*
 * Binds languageId and listId as parameters 1 and 2 of the DAO's shared statement and calls L on
 * it inside a database transaction, returning p_2.a. The transaction is ended and the statement
 * handed back to the DAO's release even when the call throws.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import Ee.p_2;
import F2.f_2;

import java.util.concurrent.Callable;

public final class ExecuteStatementCallable implements Callable {
  public final ListQueryDaoImpl dao;

  public final int languageId;

  public final int listId;

  public ExecuteStatementCallable(final ListQueryDaoImpl dao, final int languageId, final int listId) {
    super();
    this.dao = dao;
    this.languageId = languageId;
    this.listId = listId;
  }

  @Override
  public final Object call() throws Exception {
    final SharedSQLiteStatement statement = dao.statement;
    final RoomDatabase database = dao.database;
    final f_2 writer = F2.f_2.of(statement.acquire());
    writer.d0(1, this.languageId);
    writer.d0(2, this.listId);
    try {
      database.beginTransaction();
      try {
        writer.L();
        // Marked successful only after L returns, so a throw ends the transaction without
        // committing it.
        database.setTransactionSuccessful();
        return p_2.a;
      } finally {
        database.endTransaction();
      }
    } finally {
      statement.release(writer);
    }
  }
}
