/*
 * Turns the rows of a cursor opened for the held query into a list of Badge objects, one per row.
 * Each call opens a fresh cursor and closes it before returning. The query itself is released only
 * when this object is finalized, so call may run more than once.
 */
package app.database.dao;

import android.database.Cursor;

import com.torritra.core.model.milestones.Badge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


public final class BadgeListCallable implements Callable {
    public final BadgeDaoImpl database;

    public final A2.k_2 query;

    public BadgeListCallable(BadgeDaoImpl database, A2.k_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        Cursor _cursor = C2.b_2.c(database.database, query);
        try {
            List<Badge> _result;
            // The list is sized to the row count up front, so an empty cursor gives an empty list.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpCategory;
                // Columns are read by position, so the query must return category, name, badge,
                // description, priority and current category in that order.
                _tmpCategory = _cursor.getString(0);
                String _tmpName;
                _tmpName = _cursor.getString(1);
                String _tmpBadge;
                _tmpBadge = _cursor.getString(2);
                String _tmpDescription;
                _tmpDescription = _cursor.getString(3);
                int _tmpPriority;
                _tmpPriority = _cursor.getInt(4);
                String _tmpCurrentCategory;
                _tmpCurrentCategory = _cursor.getString(5);
                final Badge _item = new Badge(_tmpPriority, _tmpCategory, _tmpName, _tmpBadge, _tmpDescription, _tmpCurrentCategory);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        query.release();
    }
}
