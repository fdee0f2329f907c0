/*
 * Callback object that, when c() runs, stores the inverted boolean, mapped by SettingValueMapper,
 * in field c of a setting holder.
 */
package app.settings;

import com.torritra.core.model.user.ProfileSettingType;

import mapping.SettingValueMapper;
import Qe.a_2;
import Ee.p_2;

public final class InvertedProfileSettingWriterC5 implements a_2 {
    public final ProfileSettingType settingType;
    public final boolean value;

    public InvertedProfileSettingWriterC5(ProfileSettingType settingType, boolean value) {
        this.settingType = settingType;
        this.value = value;
    }

    @Override
    public final Object c() {
        // Negation first: false maps through fromBoolean(true). Calling c() twice stores the same
        // result twice.
        settingType.c = SettingValueMapper.fromBoolean(!this.value);
        return p_2.a;
    }
}
