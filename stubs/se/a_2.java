// Stand-in for Hilt's FragmentGetContextFix under its shrunk name se.a_2; hands on to
// dagger.hilt.android.flags.FragmentGetContextFix.
package se;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    private a_2() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
