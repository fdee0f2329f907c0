// Stand-in for Hilt's ServiceComponentManager (shrunk we.f_2): hands on to
// dagger.hilt.android.internal.managers.ServiceComponentManager.
package we;

import android.app.Service;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class f_2 {
    private final ServiceComponentManager manager;

    public f_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    /** generatedComponent(). */
    public Object d() {
        return manager.generatedComponent();
    }
}
