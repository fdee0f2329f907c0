// Stand-in for Hilt's ApplicationComponentManager (shrunk we.d_2): hands on to
// dagger.hilt.android.internal.managers.ApplicationComponentManager. The supplier must be a
// dagger.hilt.android.internal.managers.ComponentSupplier; it is asked on the first d().
package we;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class d_2 {
    private final ApplicationComponentManager manager;

    public d_2(Object supplier) {
        this.manager = new ApplicationComponentManager(() -> ((ComponentSupplier) supplier).get());
    }

    /** generatedComponent(). */
    public Object d() {
        return manager.generatedComponent();
    }
}
