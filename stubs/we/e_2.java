// Stand-in for Hilt's FragmentComponentManager (shrunk we.e_2): hands on to
// dagger.hilt.android.internal.managers.FragmentComponentManager.
package we;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class e_2 extends FragmentComponentManager {
    public e_2(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent(). */
    public Object d() {
        return generatedComponent();
    }

    /** FragmentComponentManager.findActivity. */
    public static Context b(Context context) {
        return findActivity(context);
    }

    /** FragmentComponentManager.FragmentComponentBuilderEntryPoint. */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }
}
