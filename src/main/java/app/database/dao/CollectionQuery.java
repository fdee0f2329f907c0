package app.database.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.torritra.core.model.library.LibraryFastSearch;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the search rows that LibrarySearchDaoImpl joins to a stored item (findLanguageDictionary:
 * collections; ContentLessonQuery: lessons), by column name. The query is released when the
 * callable is collected, as a flow runs it again on each change.
 */
public class CollectionQuery implements Callable<Object> {
    public final LibrarySearchDaoImpl dao;
    public final A2.k_2 query;
    public final int kind;

    public CollectionQuery(LibrarySearchDaoImpl dao, A2.k_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = C2.b_2.c(dao.database, query);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int searched = CursorUtil.getColumnIndexOrThrow(cursor, "query");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            ArrayList<LibraryFastSearch> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new LibraryFastSearch(cursor.getString(id), cursor.getString(type), cursor.getString(title), cursor.getString(searched), null));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}
