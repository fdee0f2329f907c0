/*
 * Navigation action to the SyraVo chooser destination carrying a single isJoined flag. b() stores
 * the flag in a Bundle under the key "isJoined", and the flag alone drives equals, hashCode and
 * toString.
 */
package challenges.ui;

import android.os.Bundle;
import com.torritra.R;

public final class ActionToSyraVoChooser implements p2.m_2 {

    public final boolean isJoined;

    public ActionToSyraVoChooser(boolean isJoined) {
        this.isJoined = isJoined;
    }

    @Override
    public final int a() {
        return R.id.actionToSyraVoChooser;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isJoined", this.isJoined);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSyraVoChooser)) {
            return false;
        }
        return this.isJoined == ((ActionToSyraVoChooser) obj).isJoined;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
        // apart.
        return Boolean.hashCode(this.isJoined);
    }

    public final String toString() {
        return "ActionToSyraVoChooser(isJoined=" + this.isJoined + ")";
    }
}
