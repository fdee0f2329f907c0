/*
 * Deferred action that writes a stored boolean, mapped by SettingValueMapper, into field m of the
 * given ProfileSettingType.
 */
package app.settings;

import com.torritra.core.model.user.ProfileSettingType;

import mapping.SettingValueMapper;
import Qe.a_2;
import Ee.p_2;

public final class ProfileSettingWriterM implements a_2 {
    public final ProfileSettingType settingType;
    public final boolean value;

    public ProfileSettingWriterM(ProfileSettingType settingType, boolean value) {
        this.settingType = settingType;
        this.value = value;
    }

    @Override
    public final Object c() {
        // Not inverted: value false stores fromBoolean(false) in the shared holder.
        settingType.m = SettingValueMapper.fromBoolean(this.value);
        return p_2.a;
    }
}
