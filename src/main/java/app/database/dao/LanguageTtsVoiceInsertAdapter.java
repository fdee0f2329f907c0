/*
 * Inserts one language-to-voice join row, binding code, name and voiceOrder in column order; code
 * and name are bound without null checks, and voiceOrder is stored as an integer.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.LanguageAndTtsVoicesJoin;

public final class LanguageTtsVoiceInsertAdapter extends EntityInsertionAdapter<LanguageAndTtsVoicesJoin> {

    @Override
    public final String createQuery() {
        return "INSERT INTO `LanguageAndTtsVoicesJoin` (`code`,`name`,`voiceOrder`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement writer, LanguageAndTtsVoicesJoin value) {
        writer.bindString(1, value.getCode());
        writer.bindString(2, value.getName());
        writer.bindLong(3, value.getVoiceOrder());
    }

    public LanguageTtsVoiceInsertAdapter(RoomDatabase __db) {
        super(__db);
    }


}
