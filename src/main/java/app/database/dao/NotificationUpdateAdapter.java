/*
 * Rewrites all ten columns of one notification row located by its pk. bind fills SET placeholders
 * 1 to 10 in column order, turning null text fields into SQL NULL and the nullable isNew Boolean
 * into 1, 0 or NULL, then binds the pk again as placeholder 11 for the WHERE clause.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.NotificationEntity;

public final class NotificationUpdateAdapter extends EntityDeletionOrUpdateAdapter<NotificationEntity> {

    @Override
    public final String createQuery() {
        // The SQL is split into two literals joined with +, which Java folds into one constant
        // string; its eleven placeholders must stay aligned with bind.
        return "UPDATE `NotificationEntity` SET `pk` = ?,`url` = ?,`language` = ?,`notificationLanguage` = ?,`type` = ?,`title` = ?," + "`message` = ?,`image` = ?,`isNew` = ?,`timestamp` = ? WHERE `pk` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NotificationEntity notification) {
        Integer _tmpIsNew;
        // pk is bound as a long with no null branch; the same value is reused at 11, so the row's
        // key is rewritten with the value it already has.
        statement.bindLong(1, notification.getPk());
        String _tmpUrl = notification.getUrl();
        if (_tmpUrl == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, _tmpUrl);
        }

        String _tmpLanguage = notification.getLanguage();
        if (_tmpLanguage == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _tmpLanguage);
        }

        String _tmpNotificationLanguage = notification.getNotificationLanguage();
        if (_tmpNotificationLanguage == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmpNotificationLanguage);
        }

        String _tmpType = notification.getType();
        if (_tmpType == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmpType);
        }

        String _tmpTitle = notification.getTitle();
        if (_tmpTitle == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _tmpTitle);
        }

        String _tmpMessage = notification.getMessage();
        if (_tmpMessage == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, _tmpMessage);
        }

        String _tmpImage = notification.getImage();
        if (_tmpImage == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, _tmpImage);
        }

        // isNew is converted in two steps: Boolean true becomes 1 and false becomes 0, while a
        // null Boolean stays null and is bound as NULL rather than defaulting to 0.
        Boolean _tmpIsNew_tmp = notification.isNew();
        if (_tmpIsNew_tmp != null) {
            int _tmpIsNew_tmp_1 = _tmpIsNew_tmp.booleanValue() ? 1 : 0;
            _tmpIsNew = Integer.valueOf(_tmpIsNew_tmp_1);
        } else {
            _tmpIsNew = null;
        }

        if (_tmpIsNew == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, _tmpIsNew.intValue());
        }

        String _tmpTimestamp = notification.getTimestamp();
        if (_tmpTimestamp == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, _tmpTimestamp);
        }

        // The WHERE pk must match the first placeholder; a different value here would update
        // another row or none.
        statement.bindLong(11, notification.getPk());
    }

    public NotificationUpdateAdapter(RoomDatabase db) {
        super(db);
    }
}
