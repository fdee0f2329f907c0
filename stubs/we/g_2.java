// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper (shrunk we.g_2): a context
// wrapper over the real one, made by dagger.hilt's FragmentComponentManager.createContextWrapper.
package we;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class g_2 extends ContextWrapper {
    public g_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public g_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
