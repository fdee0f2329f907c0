// Stand-in for androidx.navigation's Navigation (activity lookup) under its shrunk name
// androidx.navigation.a_2: hands on to Navigation.findNavController.
package androidx.navigation;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    /** Navigation.findNavController(activity, viewId). */
    public static NavController a(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
