package analytics;

import android.os.Bundle;

/** The app's analytics: screens and view models report named events with their parameters. */
public interface Analytics {
    void trackEvent(String eventName, Bundle params);

    void sendEvent(String eventName, Bundle params);

    void logEvent(String eventName, Bundle params);

    /** Ends the session that the application started. */
    void dismiss();
}
