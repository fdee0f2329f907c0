/*
 * Navigation action that carries one auth code string. a() returns the action_to_login id, and b()
 * puts the code into a new Bundle under "authCode". Equality and the hash depend only on the code.
 */
package app.onboarding2;

import android.os.Bundle;

import com.torritra.feature.onboarding.R;

public final class ActionToLogin implements p2.m_2 {
    public final String authCode;
    public final int actionId;

    public ActionToLogin() {
        // If no code is given, the code is set to an empty string.
        this("");
    }

    public ActionToLogin(String authCode) {
        Re.i_2.g("authCode", authCode);
        this.authCode = authCode;
        // Every instance gets the same resource id, which is why equals and hashCode ignore it.
        this.actionId = R.id.action_to_login;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle b() {
        Bundle result = new Bundle();
        result.putString("authCode", this.authCode);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToLogin)) {
            return false;
        }
        if (Re.i_2.b(this.authCode, ((ActionToLogin) other).authCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.authCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ActionToLogin(authCode=");
        // M2.q_2.b receives the prefix builder, the code and the closing parenthesis.
        return M2.q_2.b(m, this.authCode, ")");
    }
}
