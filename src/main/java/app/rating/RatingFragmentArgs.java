/*
 * Holds the rating screen's single navigation argument, which says whether the screen was opened
 * for the native prompt, and reads it from a Bundle. Equality, hashing and the text form all
 * depend on that one boolean.
 */
package app.rating;

import android.os.Bundle;

import app.args.ArgumentBundles;
import androidx.navigation.NavArgs;

public final class RatingFragmentArgs implements NavArgs {
    public final boolean nativePrompt;

    public RatingFragmentArgs(boolean nativePrompt) {
        this.nativePrompt = nativePrompt;
    }

    public static final RatingFragmentArgs fromBundle(Bundle bundle) {
        // When ArgumentBundles.contains reports the key as absent, an exception is thrown instead
        // of reading a default, because Bundle.getBoolean would quietly return false for a missing
        // key.
        if (!ArgumentBundles.contains(bundle, "bundle", RatingFragmentArgs.class, "nativePrompt")) {
            throw new IllegalArgumentException("Required argument \"nativePrompt\" is missing and does not have an android:defaultValue");
        }
        boolean nativePrompt = bundle.getBoolean("nativePrompt");
        return new RatingFragmentArgs(nativePrompt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not RatingFragmentArgs, including null, is unequal. Two instances are
        // equal exactly when their nativePrompt values match.
        if (!(other instanceof RatingFragmentArgs) || this.nativePrompt != ((RatingFragmentArgs) other).nativePrompt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.nativePrompt);
    }

    @Override
    public final String toString() {
        return "RatingFragmentArgs(nativePrompt=" + this.nativePrompt + ")";
    }
}
