// Stand-in for toolargetool's TooLargeTool (com.gu.toolargetool, not served on Maven Central): only the
// breakdown of a Bundle's size that the state logger (app.util.TooLargeStateLogger) writes out.
package com.gu.toolargetool;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Locale;

public final class TooLargeTool {
    private TooLargeTool() {
    }

    /** The bundle's size as a Parcel, then the size that each key adds to it. */
    public static String bundleBreakdown(Bundle bundle) {
        int whole = sizeAsParcel(bundle);
        StringBuilder breakdown = new StringBuilder(String.format(Locale.US, "%s contains %d keys and measures %,.1f KB when serialized as a Parcel", bundle, bundle.size(), whole / 1000f));
        for (String key : bundle.keySet()) {
            Bundle without = new Bundle(bundle);
            without.remove(key);
            breakdown.append(String.format(Locale.US, "\n* %s = %,.1f KB", key, (whole - sizeAsParcel(without)) / 1000f));
        }
        return breakdown.toString();
    }

    private static int sizeAsParcel(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }
}
