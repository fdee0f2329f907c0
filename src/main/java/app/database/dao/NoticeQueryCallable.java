/*
 * Maps every row of a notice query into Notice objects inside a transaction on the owning
 * NoticeDaoImpl's database. It returns an ArrayList, which is empty when nothing matches. The
 * query is kept across calls and released only in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.model.notification.Notice;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NoticeQueryCallable implements Callable {
    public final NoticeDaoImpl owner;
    public final A2.k_2 query;
    public NoticeQueryCallable(NoticeDaoImpl owner, A2.k_2 query) {
        this.owner = owner;
        this.query = query;
    }
    @Override public final Object call() throws Exception {
        final RoomDatabase database = owner.database;
        database.beginTransaction();
        ArrayList _result;
        try {
            final Cursor _cursor = C2.b_2.c(database, this.query);
            try {
                _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    // Columns are read by position 0 to 4, matching the id, title, startDate,
                    // endDate, noticeType order of the SELECT in NoticeDaoImpl.
                    final int _tmpId = _cursor.getInt(0);
                    final String _tmpTitle = _cursor.getString(1);
                    final String _tmpStartDate = _cursor.getString(2);
                    final String _tmpEndDate = _cursor.getString(3);
                    final String _tmpNoticeType = _cursor.getString(4);
                    // Notice's constructor receives endDate third and startDate fourth, the
                    // reverse of their cursor positions.
                    _result.add(new Notice(_tmpId, _tmpTitle, _tmpEndDate, _tmpStartDate, _tmpNoticeType));
                }
                // The transaction is marked successful only after every row has been mapped.
                database.setTransactionSuccessful();
            } finally {
                _cursor.close();
            }
        } finally {
            database.endTransaction();
        }
        return _result;
    }
    @Override public final void finalize() {
        this.query.release();
    }
}
