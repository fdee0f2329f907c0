/*
 * Callback object whose c() stores SettingValueMapper.fromBoolean of the negated flag into field c
 * of a shared setting holder.
 */
package app.settings;

import com.torritra.core.model.user.ProfileSettingType;

import mapping.SettingValueMapper;
import Qe.a_2;
import Ee.p_2;

public final class InvertedProfileSettingWriterC7 implements a_2 {
    public final ProfileSettingType settingType;
    public final boolean value;

    public InvertedProfileSettingWriterC7(ProfileSettingType settingType, boolean value) {
        this.settingType = settingType;
        this.value = value;
    }

    @Override
    public final Object c() {
        // Example: value false stores fromBoolean(true). The holder instance passed in is changed
        // in place.
        settingType.c = SettingValueMapper.fromBoolean(!this.value);
        return p_2.a;
    }
}
