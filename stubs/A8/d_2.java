// Stand-in for Crashlytics' deferred proxy of the native crash component (shrunk A8.d_2; Crashlytics
// is not served): b holds the component once its provider has handed it out.
package A8;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>(null);
}
