// Stand-in for toolargetool's Formatter (not served on Maven Central) under the invented name the code gives
// it: the text logged for the state that an activity or a fragment saved.
package statelogging;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface BundleFormatter {
    String formatActivity(Activity activity, Bundle bundle);

    String formatFragment(FragmentManager fragmentManager, Fragment fragment, Bundle bundle);
}
