/*
 * Room deletion adapter for notices: the base adapter takes the DELETE text from createQuery and
 * calls bind for each entity, filling the single placeholder with that notice's id, so no other
 * field decides which row goes.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.NoticeEntity;

/**
 * Deletes the notice with the given id.
 */
public final class NoticeDeleteAdapter extends EntityDeletionOrUpdateAdapter<NoticeEntity> {

    public NoticeDeleteAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `NoticeEntity` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NoticeEntity notice) {
        statement.bindLong(1, notice.id);
    }
}
