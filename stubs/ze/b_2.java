// Stand-in for Hilt's GeneratedComponentManager(Holder) under its shrunk name ze.b_2; d() is
// generatedComponent().
package ze;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
