// Stands in for the Iterable SDK's logger under the code's name (Iterable is not served): errors go to the log.
package app.logging;

import android.util.Log;

public final class MeaningUtils {
    private MeaningUtils() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e("Iterable " + tag, message, error);
    }
}
