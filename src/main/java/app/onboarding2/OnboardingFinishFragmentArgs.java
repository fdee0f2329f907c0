/*
 * Navigation arguments for the finish screen, holding username and password strings. fromBundle
 * rebuilds them from a Bundle: a missing key becomes an empty string, and a key present with a
 * null value is rejected. equals, hashCode and toString all cover both fields.
 */
package app.onboarding2;

import android.os.Bundle;

import args.StringAppends;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import strings.StringBuilderHelper;

public final class OnboardingFinishFragmentArgs implements NavArgs {
    public final String username;
    public final String password;
    public OnboardingFinishFragmentArgs() {
        // Both fields default to empty strings.
        this("", "");
    }
    public OnboardingFinishFragmentArgs(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "password");
        this.username = str;
        this.password = str2;
    }
    public static final OnboardingFinishFragmentArgs fromBundle(Bundle bundle) {
        // Checks the bundle and tells whether it holds the username argument.
        boolean hasUsername = StringAppends.containsKey(bundle, "bundle", OnboardingFinishFragmentArgs.class, "username");
        // Starts empty so that an absent password key yields "".
        String passwordValue = "";
        String str;
        // A username key holding null throws IllegalArgumentException, and an absent key yields
        // "". Example: a bundle with only password "x" gives ("", "x").
        if (hasUsername) {
            String string = bundle.getString("username");
            if (string != null) {
                str = string;
            } else {
                throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        // The password presence check uses Bundle.containsKey directly, unlike the username check.
        if (bundle.containsKey("password")) {
            passwordValue = bundle.getString("password");
            if (passwordValue == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
        }
        return new OnboardingFinishFragmentArgs(str, passwordValue);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingFinishFragmentArgs)) {
            return false;
        }
        OnboardingFinishFragmentArgs onboardingFinishFragmentArgs = (OnboardingFinishFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.username, onboardingFinishFragmentArgs.username) || !Intrinsics.areEqual(this.password, onboardingFinishFragmentArgs.password)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Computes username hash × 31 plus password hash, which is consistent with equals over the
        // same two fields.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }
    @Override
    public final String toString() {
        // Produces the form "OnboardingFinishFragmentArgs(username=…, password=…)".
        return StringBuilderHelper.finish(new StringBuilder("OnboardingFinishFragmentArgs(username=").append(this.username).append(", password="), this.password, ")");
    }
}
