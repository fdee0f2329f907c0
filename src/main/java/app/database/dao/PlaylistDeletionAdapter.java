package app.database.dao;

import adapter.EntityUpdateAdapter;
import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.PlaylistEntity;

import sqlite.SqlStatement;

/**
 * Deletes one playlist row per entity, matched only by nameWithLanguage.
 */
public final class PlaylistDeletionAdapter extends EntityUpdateAdapter {
    public PlaylistDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM `PlaylistEntity` WHERE `nameWithLanguage` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        // Parameter 1 is the only placeholder, and bindString takes the value first and the index
        // second.
        statement.bindString(((PlaylistEntity) entity).nameWithLanguage, 1);
    }
}
