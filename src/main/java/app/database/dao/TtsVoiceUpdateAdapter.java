/*
 * Updates one TtsVoiceEntity row matched by name, converting the non-primitive fields before
 * binding. voicesByApp goes through the owning DAO's converters object, alternative becomes 1, 0
 * or NULL, and the priority list passes through TokenJsonConverters.joinCommaList. The DAO
 * reference is held only to reach those converters.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.TtsVoiceEntity;

import java.util.List;

public final class TtsVoiceUpdateAdapter extends EntityDeletionOrUpdateAdapter<TtsVoiceEntity> {
    public final TtsDaoImpl dao;

    public TtsVoiceUpdateAdapter(TtsDaoImpl ttsVoiceDaoImpl, TorriTraDatabase_Impl torriTraDatabase_Impl) {
        super(torriTraDatabase_Impl);
        this.dao = ttsVoiceDaoImpl;
    }

    @Override
    public final String createQuery() {
        return "UPDATE `TtsVoiceEntity` SET `name` = ?,`title` = ?,`voicesByApp` = ?,`alternative` = ?,`priority` = ? WHERE `name` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, TtsVoiceEntity entity) {
        TtsDaoImpl _tmp;
        String _tmp_1;
        Integer _tmpAlternative;

        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getTitle());
        _tmp = this.dao;
        // The converted voices string is bound without a null check.
        String _tmp_2 = _tmp.converters.ttsVoicesToJson(entity.getVoicesByApp());
        statement.bindString(3, _tmp_2);
        Boolean _tmpAlternative_tmp = entity.getAlternative();
        if (_tmpAlternative_tmp != null) {
            boolean _tmp_tmp = _tmpAlternative_tmp.booleanValue();
            _tmpAlternative = Integer.valueOf(_tmp_tmp ? 1 : 0);
        } else {
            _tmpAlternative = null;
        }

        if (_tmpAlternative == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, _tmpAlternative.intValue());
        }
        List<String> _tmp_tmp_1 = entity.getPriority();
        // A null from the join is bound as SQL NULL, so the column is cleared rather than left
        // unchanged.
        _tmp_1 = TokenJsonConverters.joinCommaList(_tmp_tmp_1);
        if (_tmp_1 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmp_1);
        }
        // Placeholder 6 repeats name as the WHERE key, so the update targets the row whose name
        // matches the entity's.
        statement.bindString(6, entity.getName());
    }
}
