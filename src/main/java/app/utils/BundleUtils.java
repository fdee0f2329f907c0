package app.utils;

import android.os.Bundle;

/** The analytics events' parameter bundles. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** A bundle of one string parameter. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
