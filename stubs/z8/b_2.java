// Stand-in for Firebase Crashlytics (not served) under its shrunk name z8.b_2: a() is
// getInstance() and b(..) is recordException(..); with no crash service, the exception is only
// written to the log.
package z8;

import android.util.Log;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        Log.w("Crashlytics", "recorded exception", throwable);
    }
}
