/*
 * Collects column 0 of every row of a prepared query into a list of Integers, in cursor order,
 * closing the cursor even when reading throws. An empty result gives an empty list, and the
 * statement's e() is left to finalize().
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class IntListCallable implements Callable {
  public final A2.k_2 _statement;

  public final LibraryDao2 __lessonDao;

  public IntListCallable(LibraryDao2 lessonDao, A2.k_2 statement) {
    this.__lessonDao = lessonDao;
    this._statement = statement;
  }

  @Override
  public final void finalize() {
    this._statement.e();
  }

  @Override
  public final Object call() throws Exception {
    Cursor _cursor = C2.b_2.c(__lessonDao.database, _statement);
    try {
      // Sizing the list from getCount() means it does not grow while the rows are copied.
      List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _item = _cursor.getInt(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
