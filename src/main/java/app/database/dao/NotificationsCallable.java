/*
 * Maps the eight-column notification query into NotificationItem objects, reading each column by
 * fixed position 0 to 7. The DAO's SELECT list must therefore keep pk, url, notificationLanguage,
 * title, message, image, isNew and timestamp in that order. Reading happens inside a transaction
 * that is marked successful only after the whole cursor is consumed; the query is released on
 * finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.torritra.core.model.notification.NotificationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationsCallable implements Callable<List<? extends NotificationItem>> {
    public final RoomSQLiteQuery query;
    public final NotificationDaoImpl dao;

    public NotificationsCallable(NotificationDaoImpl notificationDaoImpl, RoomSQLiteQuery value) {
        this.dao = notificationDaoImpl;
        this.query = value;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public List<NotificationItem> call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        ArrayList _result;
        try {
            Cursor _cursor = C2.b_2.c(database, this.query);
            try {
                boolean _tmpIsNew;
                _result = new ArrayList(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    NotificationItem _item;
                    int _tmpPk = _cursor.getInt(0);
                    // Nullable columns are checked with isNull first; title and timestamp are read
                    // directly with getString.
                    String _tmpUrl = _cursor.isNull(1) ? null : _cursor.getString(1);
                    String _tmpNotificationLanguage = _cursor.isNull(2) ? null : _cursor.getString(2);
                    String _tmpTitle = _cursor.getString(3);
                    String _tmpMessage = _cursor.isNull(4) ? null : _cursor.getString(4);
                    String _tmpImage = _cursor.isNull(5) ? null : _cursor.getString(5);
                    // Any nonzero stored value counts as new, e.g. 1 or 2 gives true and 0 gives
                    // false.
                    _tmpIsNew = _cursor.getInt(6) != 0;
                    String _tmpTimestamp = _cursor.getString(7);
                    // The constructor takes fields in a different order from the cursor: pk,
                    // title, message, image, url, notificationLanguage, isNew, timestamp.
                    _item = new NotificationItem(_tmpPk, _tmpTitle, _tmpMessage, _tmpImage, _tmpUrl, _tmpNotificationLanguage, _tmpIsNew, _tmpTimestamp);
                    _result.add(_item);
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
