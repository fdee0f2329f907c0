/*
 * Deferred action that writes the mapped negation of a stored boolean into field c of the
 * ProfileSettingType passed in.
 */
package app.settings;

import com.torritra.core.model.user.ProfileSettingType;

import mapping.SettingValueMapper;
import Qe.a_2;
import Ee.p_2;

public final class InvertedProfileSettingWriterC4 implements a_2 {
    public final ProfileSettingType settingType;
    public final boolean value;

    public InvertedProfileSettingWriterC4(ProfileSettingType settingType, boolean value) {
        this.settingType = settingType;
        this.value = value;
    }

    @Override
    public final Object c() {
        // Example: value true writes fromBoolean(false); the holder is changed in place, not
        // copied.
        settingType.c = SettingValueMapper.fromBoolean(!this.value);
        return p_2.a;
    }
}
