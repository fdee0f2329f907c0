/*
 * Deletes one badge row matched by its languageAndSlug key; bind fills the single placeholder from
 * the entity, so only that key field of the passed badge matters.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.BadgeEntity;

public final class BadgeDeleteAdapter extends EntityDeletionOrUpdateAdapter<BadgeEntity> {

    @Override
    public final String createQuery() {
        return "DELETE FROM `BadgeEntity` WHERE `languageAndSlug` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, BadgeEntity value) {
        statement.bindString(1, value.getLanguageAndSlug());
    }

    public BadgeDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
