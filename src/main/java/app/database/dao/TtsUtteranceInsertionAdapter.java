/*
 * Room insertion adapter for TTS utterances. bind fills the ten placeholders in the column order
 * of createQuery, using bindText for every nullable string and explicit null checks for the boxed
 * speed and female values.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.TtsUtteranceEntity;

/**
 * Inserts a TTS utterance with every column that TtsDaoImpl reads back (id, word, text, speed,
 * language, female, output) besides the key and the downloaded audio; a null value is stored as NULL.
 */
public final class TtsUtteranceInsertionAdapter extends EntityInsertionAdapter<TtsUtteranceEntity> {
    public TtsUtteranceInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a conflicting insert fail and undo only this statement.
        return "INSERT OR ABORT INTO `TtsUtteranceEntity` (`idWithLanguageAndData`,`utteranceId`,`audio`,`text`,`id`,`word`,`speed`,`language`,`female`,`output`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, TtsUtteranceEntity value) {
        // The key is bound without a null check, unlike the text columns after it.
        statement.bindString(1, value.idWithLanguageAndData);
        statement.bindLong(2, value.utteranceId);
        bindText(statement, 3, value.audio);
        bindText(statement, 4, value.text);
        bindText(statement, 5, value.id);
        bindText(statement, 6, value.word);
        if (value.speed == null) {
            statement.bindNull(7);
        } else {
            // speed is unboxed and stored as a double.
            statement.bindDouble(7, value.speed);
        }
        bindText(statement, 8, value.language);
        if (value.female == null) {
            statement.bindNull(9);
        } else {
            // female keeps three states: NULL, 1 for true, 0 for false.
            statement.bindLong(9, value.female ? 1L : 0L);
        }
        bindText(statement, 10, value.output);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }
}
