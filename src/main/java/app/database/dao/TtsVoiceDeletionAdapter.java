/*
 * Gives Room the DELETE statement for TtsVoiceEntity rows, matching on the voice name alone.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torritra.core.database.entity.TtsVoiceEntity;

public final class TtsVoiceDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public TtsVoiceDeletionAdapter(RoomDatabase database) {
        super(database);
    }
    @Override public final String createQuery() {
        return "DELETE FROM `TtsVoiceEntity` WHERE `name` = ?";
    }
    @Override public final void bind(final SupportSQLiteStatement statement, final Object entity) {
        // Only name is bound, so every row with that name is deleted whatever its other fields
        // hold. An argument that is not a TtsVoiceEntity fails the cast.
        statement.bindString(1, ((TtsVoiceEntity) entity).name);
    }
}
