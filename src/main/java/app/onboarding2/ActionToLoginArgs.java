/*
 * Navigation arguments for R.id.action_to_onboarding_login that carry one authCode string. a()
 * gives the action id, and b() puts the code into a new Bundle under the key "authCode". Equality,
 * hashing and the text form depend only on authCode, because every instance gets the same
 * actionId.
 */
package app.onboarding2;

import android.os.Bundle;

import com.torritra.R;

public final class ActionToLoginArgs implements p2.m_2 {
    public final String authCode;
    public final int actionId;

    public ActionToLoginArgs() {
        // The no-argument form uses an empty authCode, so b() still stores a string rather than
        // null.
        this("");
    }

    public ActionToLoginArgs(String authCode) {
        this.authCode = authCode;
        this.actionId = R.id.action_to_onboarding_login;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("authCode", this.authCode);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToLoginArgs)) {
            return false;
        }
        ActionToLoginArgs actionToLoginArgs = (ActionToLoginArgs) obj;
        if (!Re.i_2.b(this.authCode, actionToLoginArgs.authCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses authCode alone, which matches equals ignoring actionId.
        return this.authCode.hashCode();
    }

    @Override
    public final String toString() {
        return M2.q_2.b(new StringBuilder("ActionToLogin(authCode="), this.authCode, ")");
    }
}
