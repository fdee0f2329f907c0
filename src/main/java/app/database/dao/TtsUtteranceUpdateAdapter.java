/*
 * Overwrites one utterance row found by its idWithLanguageAndData key.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.TtsUtteranceEntity;

public final class TtsUtteranceUpdateAdapter extends EntityDeletionOrUpdateAdapter<TtsUtteranceEntity> {
    public TtsUtteranceUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE `TtsUtteranceEntity` SET `idWithLanguageAndData` = ?,`utteranceId` = ?,`audio` = ?,`text` = ? WHERE `idWithLanguageAndData` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement writer, TtsUtteranceEntity utteranceEntity) {
        writer.bindString(1, utteranceEntity.getIdWithLanguageAndData());
        writer.bindLong(2, utteranceEntity.getUtteranceId());
        writer.bindString(3, utteranceEntity.getAudio());
        writer.bindString(4, utteranceEntity.getText());
        // Placeholder 5 repeats the key from placeholder 1, so the row is matched by the entity's
        // own key and the key column is rewritten with its existing value; an entity whose key has
        // no row updates nothing.
        writer.bindString(5, utteranceEntity.getIdWithLanguageAndData());
    }
}
