/*
 * Provides a static helper that opens a screen by resource id, and a Bundleable.Creator that
 * rebuilds a ThumbRating from a Bundle.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.ui2.ViewUtils;

import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import navdirections.ResourceNavAction;

public final class PlayerBundleFactory implements Bundleable.Creator {
    public static void navigateToResource(int resourceId, NavController navController, androidx.navigation.NavOptions navOptions) {
        // Forwards navOptions unchanged; DestinationNavigator passes null.
        ResourceNavAction resourceNavAction = new ResourceNavAction(resourceId);
        ViewUtils.safeNavigate(navController, resourceNavAction, navOptions);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        boolean value = true;
        // A missing key 0 reads as -1 and fails checkArgument.
        Assertions.checkArgument(bundle.getInt(Util.intToStringMaxRadix(0), -1) == 3);
        // The thumbs-up key is read only when the rated key is true. Missing keys count as false, so value ends up
        // equal to A_2.f.
        if (bundle.getBoolean(Util.intToStringMaxRadix(1), false)) {
            if (!bundle.getBoolean(Util.intToStringMaxRadix(2), false)) {
                value = false;
            }
            // Example: keys 1 and 2 both true give ThumbRating(true), key 2 absent gives
            // ThumbRating(false), and key 1 false gives the unrated ThumbRating().
            return new ThumbRating(value);
        }
        return new ThumbRating();
    }
}
