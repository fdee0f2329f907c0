// Stand-in for androidx.navigation's ViewKt under its shrunk name androidx.navigation.h_2: hands
// on to Navigation.findNavController(view).
package androidx.navigation;

import android.view.View;

public final class h_2 {
    private h_2() {
    }

    /** View.findNavController(). */
    public static NavController a(View view) {
        return Navigation.findNavController(view);
    }
}
