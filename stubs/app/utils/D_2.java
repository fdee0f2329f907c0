// Stand-in for Hilt's EntryPoints (shrunk app.utils.D_2): hands on to dagger.hilt.EntryPoints.
package app.utils;

import dagger.hilt.EntryPoints;

public final class D_2 {
    private D_2() {
    }

    /** EntryPoints.get(component, entryPoint). */
    public static <T> T a(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
