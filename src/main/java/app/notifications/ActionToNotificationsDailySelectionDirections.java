/*
 * Navigation action that carries one string, code. a() names the destination action, and b() packs
 * code into a Bundle under the key "code". Equality and hash use code alone, so two actions with
 * the same code are equal.
 */
package app.notifications;

import android.os.Bundle;

import com.torritra.feature.settings.R;

public final class ActionToNotificationsDailySelectionDirections implements p2.m_2 {
    public final String code;

    public ActionToNotificationsDailySelectionDirections(String code) {
        Re.i_2.g("code", code);
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToNotificationsDailySelectionDirections)) {
            return false;
        }
        ActionToNotificationsDailySelectionDirections actionToNotificationsDailySelectionDirections = (ActionToNotificationsDailySelectionDirections) other;
        if (!Re.i_2.b(this.code, actionToNotificationsDailySelectionDirections.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int a() {
        return R.id.action_toNotificationsDailySelection;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on every call, so changes a caller makes to it never reach this
        // object.
        bundle.putString("code", this.code);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return M2.q_2.b(new StringBuilder("ActionToNotificationsDailySelection(code="), this.code, ")");
    }
}
