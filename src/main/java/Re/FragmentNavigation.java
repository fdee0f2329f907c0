package Re;

import androidx.fragment.app.Fragment;

import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;

/**
 * Sets the transitions of the screen that is left for another: sideways for a screen on the same
 * level, from the front for a modal one, a fade for a session (the reader or a review).
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static void prepareForNavigation(Fragment fragment) {
        fragment.setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.X, true));
        fragment.setReenterTransition(new MaterialSharedAxis(MaterialSharedAxis.X, false));
    }

    public static void prepareForModalNavigation(Fragment fragment) {
        fragment.setExitTransition(new MaterialSharedAxis(MaterialSharedAxis.Z, true));
        fragment.setReenterTransition(new MaterialSharedAxis(MaterialSharedAxis.Z, false));
    }

    public static void prepareForSessionNavigation(Fragment fragment) {
        fragment.setExitTransition(new MaterialFadeThrough());
        fragment.setReenterTransition(new MaterialFadeThrough());
    }
}
