/*
 * Navigation arguments for the chooser parent screen: one required isJoined flag read from a
 * Bundle, with equality, hash and text form all based on that flag alone.
 */
package app.syravo.ui;

import android.os.Bundle;

import args.StringAppends;

import androidx.navigation.NavArgs;

public final class SyraVoChooserParentFragmentArgs implements NavArgs {
    public final boolean isJoined;

    public SyraVoChooserParentFragmentArgs(boolean isJoined) {
        this.isJoined = isJoined;
    }

    public static final SyraVoChooserParentFragmentArgs fromBundle(Bundle bundle) {
        // A missing key is an error here, not the false that Bundle.getBoolean would return, so
        // callers must always put isJoined.
        if (!StringAppends.containsKey(bundle, "bundle", SyraVoChooserParentFragmentArgs.class, "isJoined")) {
            throw new IllegalArgumentException("Required argument \"isJoined\" is missing and does not have an android:defaultValue");
        }
        boolean joined = bundle.getBoolean("isJoined");
        return new SyraVoChooserParentFragmentArgs(joined);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyraVoChooserParentFragmentArgs)) {
            return false;
        }
        SyraVoChooserParentFragmentArgs args = (SyraVoChooserParentFragmentArgs) other;
        return isJoined == args.isJoined;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares isJoined only.
        return Boolean.hashCode(isJoined);
    }

    @Override
    public final String toString() {
        return "SyraVoChooserParentFragmentArgs(isJoined=" + isJoined + ")";
    }
}
