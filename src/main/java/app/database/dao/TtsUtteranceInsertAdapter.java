/*
 * Inserts one cached utterance row, binding idWithLanguageAndData, utteranceId, audio and text to
 * the four placeholders in column order; utteranceId is bound as an integer, and the three text
 * fields are bound without null checks.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.TtsUtteranceEntity;

public final class TtsUtteranceInsertAdapter extends EntityInsertionAdapter<TtsUtteranceEntity> {

    @Override
    public final String createQuery() {
        return "INSERT INTO `TtsUtteranceEntity` (`idWithLanguageAndData`,`utteranceId`,`audio`,`text`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, TtsUtteranceEntity value) {
        statement.bindString(1, value.getIdWithLanguageAndData());
        statement.bindLong(2, value.getUtteranceId());
        statement.bindString(3, value.getAudio());
        statement.bindString(4, value.getText());
    }

    public TtsUtteranceInsertAdapter(RoomDatabase db) {
        super(db);
    }
}
