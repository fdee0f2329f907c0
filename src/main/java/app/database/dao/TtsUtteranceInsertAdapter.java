package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.TtsUtteranceEntity;

/**
 * Inserts a TTS utterance; placeholder order follows the column list.
 */
public final class TtsUtteranceInsertAdapter extends EntityInsertionAdapter<TtsUtteranceEntity> {

    @Override
    public final String createQuery() {
        return "INSERT INTO `TtsUtteranceEntity` (`idWithLanguageAndData`,`utteranceId`,`audio`,`text`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, TtsUtteranceEntity value) {
        // idWithLanguageAndData is the key, and utteranceId is stored as an integer.
        statement.k0(value.getIdWithLanguageAndData(), 1);
        statement.bindLong(2, value.getUtteranceId());
        // audio and text are bound without a null check.
        statement.k0(value.getAudio(), 3);
        statement.k0(value.getText(), 4);
    }

    public TtsUtteranceInsertAdapter(RoomDatabase db) {
        super(db);
    }
}
