/*
 * Runs a prepared query and turns each row's code and title columns into DictionaryLocale objects.
 * call reads inside a transaction and returns the list only after marking it successful; the
 * cursor and the transaction are each closed in finally blocks, innermost first. The query is
 * released when the callable is finalized, not after each call, so the same bound query can serve
 * repeated calls.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torritra.core.model.language.DictionaryLocale;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DictionaryLocalesCallable implements Callable<List<? extends DictionaryLocale>> {
    public final RoomSQLiteQuery query;
    public final ListQueryDaoImpl dao;

    public DictionaryLocalesCallable(ListQueryDaoImpl listQueryDaoImpl, RoomSQLiteQuery value) {
        this.dao = listQueryDaoImpl;
        this.query = value;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public List<DictionaryLocale> call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            Cursor _cursor = C2.b_2.c(database, this.query);
            try {
                // Columns are looked up by name, so the query may return them in any order; a
                // missing column throws instead of reading wrong data.
                int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                // The list is sized to the row count up front; an empty result returns an empty
                // list.
                ArrayList _result = new ArrayList(_cursor.getCount());

                while (true) {
                    while(true) {
                        String _item_code;
                        String _item_title;
                        if (_cursor.moveToNext()) {
                            _item_code = _cursor.getString(_cursorIndexOfCode);
                            _item_title = _cursor.getString(_cursorIndexOfTitle);
                            DictionaryLocale _item = new DictionaryLocale(_item_code, _item_title);
                            _result.add(_item);
                            continue;
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    }
                }
            } finally {
                _cursor.close();
            }
        } finally {
            database.endTransaction();
        }
    }
}
