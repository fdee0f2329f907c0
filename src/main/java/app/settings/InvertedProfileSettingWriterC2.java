/*
 * Deferred action that writes the mapped negation of a stored boolean into field c of a shared
 * ProfileSettingType.
 */
package app.settings;

import com.torritra.core.model.user.ProfileSettingType;

import mapping.SettingValueMapper;
import Qe.a_2;
import Ee.p_2;

public final class InvertedProfileSettingWriterC2 implements a_2 {
    public final ProfileSettingType settingType;
    public final boolean value;

    public InvertedProfileSettingWriterC2(ProfileSettingType settingType, boolean value) {
        this.settingType = settingType;
        this.value = value;
    }

    @Override
    public final Object c() {
        // For value false this stores fromBoolean(true); repeated calls store the same result
        // again.
        settingType.c = SettingValueMapper.fromBoolean(!this.value);
        return p_2.a;
    }
}
