/*
 * Holds one navigation action that carries an auth code: the constructors fix the action id and
 * store the code, and getArguments returns the same single-entry bundle that toBundle builds.
 * Equality and hashing depend only on authCode, so two instances with the same code compare equal
 * whatever else differs.
 */
package app.onboarding2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavArgs;
import strings.StringBuilderHelper;

public final class ActionToLoginDirections implements NavArgs {
    public final String authCode;
    public final int actionId;
    /**
     * With no argument, the auth code is the empty string.
     */
    public ActionToLoginDirections() {
        this("");
    }
    public ActionToLoginDirections(String str) {
        // A null code throws here, so authCode is never null and hashCode cannot fail.
        Intrinsics.checkNotNullParameter(str, "authCode");
        this.authCode = str;
        // Navigation action id.
        this.actionId = 2131427422;
    }
    @Override
    public final int getActionId() {
        return this.actionId;
    }
    @Override
    public final Bundle getArguments() {
        return toBundle();
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The receiving side must read the same "authCode" key; each call builds a new Bundle.
        bundle.putString("authCode", this.authCode);
        return bundle;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToLoginDirections) || !Intrinsics.areEqual(this.authCode, ((ActionToLoginDirections) obj).authCode)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.authCode.hashCode();
    }
    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("ActionToLogin(authCode="), this.authCode, ")");
    }
}
