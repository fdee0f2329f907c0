// Stand-in for Firebase Crashlytics' AnalyticsEventLogger (not served) under its shrunk name B8.a_2: c(..) logs the
// app-exception event with its parameters (the event's name, always the same, is not passed).
package B8;

import android.os.Bundle;

public interface a_2 {
    void c(Bundle params);
}
