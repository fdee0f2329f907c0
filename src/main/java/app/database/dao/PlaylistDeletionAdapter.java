/*
 * Deletes PlaylistEntity rows through Room's deletion adapter, matching each entity by its
 * nameWithLanguage value.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.PlaylistEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PlaylistDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public PlaylistDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `PlaylistEntity` WHERE `nameWithLanguage` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Only the key is bound and the other fields are not read. An argument that is not a
        // PlaylistEntity throws ClassCastException.
        statement.bindString(1, ((PlaylistEntity) entity).nameWithLanguage);
    }
}
