package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Where a fragment is shown: on a tablet's wide screen, and embedded in another screen. */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static boolean isTablet(Fragment fragment) {
        return fragment.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** Shown inside another screen (a sheet or a pane) rather than as a destination of its own. */
    public static boolean isEmbedded(Fragment fragment) {
        Fragment parent = fragment.getParentFragment();
        return parent != null && !(parent instanceof NavHostFragment);
    }

    /** Whether the main screen's bottom navigation shows under the fragment. */
    public static boolean isNavigationVisible(Fragment fragment) {
        android.view.View navigation = fragment.requireActivity().findViewById(com.torritra.R.id.bottomNav);
        return navigation != null && navigation.getVisibility() == android.view.View.VISIBLE;
    }

    /** A screen embedded in another stays open after acting; one opened on its own closes. */
    public static boolean shouldStayOpen(Fragment fragment) {
        return isEmbedded(fragment);
    }
}
