/*
 * Serves two queries, chosen by kind. Kind 0 reads a single nullable string from the first column
 * of a LessonDaoImpl query. Any other kind reads every row of a DictionaryLocaleDaoImpl query into
 * DictionaryLocale objects inside a transaction. call never releases the query; only finalize
 * does.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.model.language.DictionaryLocale;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LocaleQueryCallable implements Callable {
    public final int kind;
    public final TorriTraDaoBase source;
    public final A2.k_2 query;
    public LocaleQueryCallable(TorriTraDaoBase source, A2.k_2 query, int kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }
    @Override public final Object call() {
        switch(this.kind) {
          case 0: {
              final Cursor _cursor = C2.b_2.c(((LessonDaoImpl) this.source).database, this.query);
              try {
                  // Null is returned both for an empty result and for a NULL in the first column,
                  // so callers cannot tell the two cases apart.
                  return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
              } finally {
                  _cursor.close();
              }
          }
          default: {
              final RoomDatabase database = ((DictionaryLocaleDaoImpl) this.source).database;
              // If mapping throws, setTransactionSuccessful is skipped, endTransaction still runs,
              // and the exception propagates with no list returned.
              database.beginTransaction();
              ArrayList _result;
              try {
                  final Cursor _cursor = C2.b_2.c(database, this.query);
                  try {
                      // Columns are found by name, so the order of columns in the query is free.
                      final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
                      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
                      // The capacity is the row count, so no matches gives an empty list.
                      _result = new ArrayList<>(_cursor.getCount());
                      while (_cursor.moveToNext()) {
                          final String _tmpCode = _cursor.getString(_cursorIndexOfCode);
                          final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                          _result.add(new DictionaryLocale(_tmpCode, _tmpTitle));
                      }
                      database.setTransactionSuccessful();
                  } finally {
                      _cursor.close();
                  }
              } finally {
                  database.endTransaction();
              }
              return _result;
          }
        }
    }
    /**
     * Both kinds release the query in the same way.
     */
    @Override public final void finalize() {
        switch (this.kind) {
            case 0: {
                this.query.release();
                return;
            }
            default: {
                this.query.release();
                return;
            }
        }
    }
}
