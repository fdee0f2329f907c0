/*
 * Reads one integer from column 0 of the first row of a prepared query against the DAO's database,
 * returning 0 when there is no row. The cursor is closed in finally, and the statement's e() runs
 * only when this object is finalized.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class IntCallable implements Callable {
  public final A2.k_2 _statement;

  public final LibraryDao2 __lessonDao;

  public IntCallable(LibraryDao2 lessonDao, A2.k_2 statement) {
    this.__lessonDao = lessonDao;
    this._statement = statement;
  }

  @Override
  public final void finalize() {
    this._statement.e();
  }

  @Override
  public final Object call() throws Exception {
    // The default of 0 is what an empty result returns, so a missing row and a stored 0 look the
    // same to callers.
    Integer _result = 0;
    Cursor _cursor = C2.b_2.c(__lessonDao.database, _statement);
    try {
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
