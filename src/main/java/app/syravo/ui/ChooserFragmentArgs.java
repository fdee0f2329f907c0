/*
 * Holds the chooser's navigation argument isJoined. fromBundle rebuilds it from a Bundle and
 * insists that the key is present. Equality and hashing use only that boolean.
 */
package app.syravo.ui;

import android.os.Bundle;

public final class ChooserFragmentArgs implements androidx.navigation.NavArgs {

    public final boolean isJoined;

    public ChooserFragmentArgs(boolean isJoined) {
        this.isJoined = isJoined;
    }

    public static final ChooserFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set to this class's loader before any values are read from
        // it.
        bundle.setClassLoader(ChooserFragmentArgs.class.getClassLoader());
        // There is no default value. A bundle without "isJoined" throws IllegalArgumentException
        // rather than reading false.
        if (!bundle.containsKey("isJoined")) {
            throw new IllegalArgumentException("Required argument \"isJoined\" is missing and does not have an android:defaultValue");
        }
        return new ChooserFragmentArgs(bundle.getBoolean("isJoined"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChooserFragmentArgs) && this.isJoined == ((ChooserFragmentArgs) obj).isJoined;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isJoined);
    }

    @Override
    public final String toString() {
        // Log output uses the name SyraVoChooserFragmentArgs, not this class name.
        return "SyraVoChooserFragmentArgs(isJoined=" + this.isJoined + ")";
    }
}
