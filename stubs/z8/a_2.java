// Stand-in for Firebase Crashlytics (not served) under its shrunk name z8.a_2: the analytics
// deferred proxy. b is its breadcrumb source (disabled here, as no analytics connector can be had)
// and c the handlers registered while it is disabled. a is its analytics event logger: with no
// analytics to be had, events are not logged.
package z8;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public volatile B8.a_2 a = params -> Log.d("FirebaseCrashlytics", "No analytics: event not logged.");
    public volatile C8.b_2 b = new C8.c_2();
    public final List<C8.a_2> c = new ArrayList<>();
}
