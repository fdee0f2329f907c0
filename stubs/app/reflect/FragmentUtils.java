// Stand-in for navigation-fragment's Fragment.findNavController() (FragmentKt) and Kotlin's
// listOf(element), requireContext() (prepareFragment) and the app's hideKeyboard(), which the code calls under the invented name app.reflect.FragmentUtils: hands on
// to NavHostFragment.findNavController and CollectionsKt.listOf.
package app.reflect;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Fragment.findNavController(). */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Fragment.findNavController(), under its second name. */
    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** listOf(element). */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** requireContext(): the fragment must be attached before a dialog opens on it. */
    public static android.content.Context prepareFragment(Fragment fragment) {
        return fragment.requireContext();
    }

    /** The app's Fragment.hideKeyboard(): the soft keyboard hidden from the fragment's view, if it has one. */
    public static void hideKeyboard(Fragment fragment) {
        if (fragment.getView() != null) {
            app.utils.AndroidUiUtils.hideKeyboard(fragment.getContext(), fragment.getView());
        }
    }
}
