// Stand-in for datatransport's Logging (not served on Maven Central) under the invented name the code gives
// it: logs under the transport runtime's "TRuntime." tags.
package app.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void debug(String tag, String format, Object arg) {
        String runtimeTag = "TRuntime." + tag;
        if (Log.isLoggable(runtimeTag, Log.DEBUG)) {
            Log.d(runtimeTag, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable error) {
        String runtimeTag = "TRuntime." + tag;
        if (Log.isLoggable(runtimeTag, Log.ERROR)) {
            Log.e(runtimeTag, message, error);
        }
    }
}
