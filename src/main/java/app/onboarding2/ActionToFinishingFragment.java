/*
 * Navigation action that carries a username and a password to the next screen. a() returns the
 * fixed action id, and b() puts both strings into a new Bundle under the keys "username" and
 * "password". Equality and hashing use only the two strings, because actionId is the same for
 * every instance.
 */
package app.onboarding2;

import android.os.Bundle;

import com.torritra.feature.onboarding.R;

public final class ActionToFinishingFragment implements p2.m_2 {
    public final int actionId;
    public final String password;
    public final String username;

    public ActionToFinishingFragment() {
        // The no-argument form sets both values to empty strings.
        this("", "");
    }

    public ActionToFinishingFragment(String username2, String password2) {
        // Each argument goes through Re.i_2.g with its key name before it is stored.
        Re.i_2.g("username", username2);
        Re.i_2.g("password", password2);
        this.username = username2;
        this.password = password2;
        this.actionId = R.id.action_to_finishingFragment;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle b() {
        Bundle result = new Bundle();
        result.putString("username", this.username);
        result.putString("password", this.password);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToFinishingFragment)) {
            return false;
        }
        ActionToFinishingFragment actionToFinishingFragment = (ActionToFinishingFragment) other;
        if (Re.i_2.b(this.username, actionToFinishingFragment.username) && Re.i_2.b(this.password, actionToFinishingFragment.password)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The username hash is multiplied by 31 and the password hash is added, so swapping the
        // two strings usually gives a different result.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ActionToFinishingFragment(username=");
        m.append(this.username);
        m.append(", password=");
        // M2.q_2.b receives the builder, the password and the closing parenthesis, and the whole
        // text includes both values.
        return M2.q_2.b(m, this.password, ")");
    }
}
