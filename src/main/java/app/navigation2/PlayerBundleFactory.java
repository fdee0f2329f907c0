package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.ui2.ViewUtils;

import com.google.android.exoplayer2.A_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.w_2;

import navdirections.ResourceNavAction;

public final class PlayerBundleFactory implements Bundleable.Creator {
    /**
     * Wraps the id in a ResourceNavAction; every call from DestinationNavigator passes null
     * navOptions.
     */
    public static void navigateToResource(int resourceId, NavController navController, androidx.navigation.NavOptions navOptions) {
        ResourceNavAction resourceNavAction = new ResourceNavAction(resourceId);
        ViewUtils.safeNavigate(navController, resourceNavAction, navOptions);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        boolean value = true;
        k6.a_2.b(bundle.getInt(w_2.a, -1) == 3);
        // A_2.f is read only when A_2.e is true. Missing keys count as false, so value ends up
        // equal to A_2.f.
        if (bundle.getBoolean(A_2.e, false)) {
            if (!bundle.getBoolean(A_2.f, false)) {
                value = false;
            }
            return new A_2(value);
        }
        return new A_2();
    }
}
