// Stand-in for a shrunk helper class (A9.e_2): i(..) is a one-element list (Kotlin's listOf) and
// g(..) is NavHostFragment.findNavController.
package A9;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static <T> List<T> i(T element) {
        return Collections.singletonList(element);
    }

    public static NavController g(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
