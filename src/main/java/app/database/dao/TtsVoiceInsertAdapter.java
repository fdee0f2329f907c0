/*
 * Binds one TtsVoiceEntity to the five placeholders of the INSERT statement returned by b. It uses
 * the owning dao's converters to turn voicesByApp into JSON and joins priority into one comma
 * string.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.TtsVoiceEntity;

public final class TtsVoiceInsertAdapter extends A2.e_2 {
    public final TtsDaoImpl dao;

    public TtsVoiceInsertAdapter(TtsDaoImpl dao, TorriTraDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void d(F2.f_2 statement, Object o) {
        TtsVoiceEntity voice = (TtsVoiceEntity) o;
        statement.k0(voice.name, 1);
        statement.k0(voice.title, 2);
        statement.k0(this.dao.converters.ttsVoicesToJson(voice.voicesByApp), 3);
        Boolean bool = voice.alternative;
        // alternative is stored as 1 for true and 0 for false. A null Boolean gives a null
        // Integer, which takes the z0 path for column 4 instead of a number.
        Integer intValue = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
        if (intValue == null) {
            statement.z0(4);
        } else {
            statement.d0(4, intValue.intValue());
        }
        // When joinCommaList yields null, column 5 goes through z0, as column 4 does.
        String joinedVersion = TokenJsonConverters.joinCommaList(voice.priority);
        if (joinedVersion == null) {
            statement.z0(5);
        } else {
            statement.k0(joinedVersion, 5);
        }
    }

    @Override
    public final String b() {
        return "INSERT INTO `TtsVoiceEntity` (`name`,`title`,`voicesByApp`,`alternative`,`priority`) VALUES (?,?,?,?,?)";
    }
}
