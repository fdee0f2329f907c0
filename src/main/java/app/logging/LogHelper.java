package app.logging;

import android.util.Log;

import labels.BannerLabel;
import parsing.PayloadParser;

public final class LogHelper {

    // Whether logging is forced through the system log property.
    public volatile boolean forceLogging;
    // Flag to indicate whether the forced logging value is set.
    public volatile boolean loggingInitialized;
    // The current value of the logging level.
    public volatile int logLevel;


    /**
     * Logs information at the requested level.
     * <p>
     * Unless logging is forced, the log is not submitted if the current {@link #logLevel}
     * is greater than the {@code logLevel} parameter or the level is {@link Log#ASSERT}.
     *
     * @param logLevel   The {@link Log} priority to log at.
     * @param payload    The value to log.
     * @param tag        The tag suffix for the log.
     * @param identifier The identifier prefixed to each logged line.
     */
    public void log(final int logLevel, final Object payload, final String tag,
                    final String identifier) {

        // Local to ensure value does not change during processing.
        final int logLevelAtCall = this.logLevel;

        // The property is read only on the first call. Later changes to it take effect only in a
        // new instance, because the flag is never reset.
        if (!this.loggingInitialized) {
            forceLogging = Log.isLoggable("kochava.forcelogging", Log.VERBOSE);
            this.loggingInitialized = true;
        }

        // Forced logging skips both checks. For example, with logLevel 4 a call at 3 is dropped, a
        // call at 5 is printed, and a call at ASSERT is always dropped.
        if (!forceLogging && (logLevel == Log.ASSERT || logLevelAtCall > logLevel)) {
            return;
        }

        String log = "";
        // If formatting throws, log stays empty and only the identifier prefix is printed.
        try {
            // A String is tried first as an object, then as an array, and only then printed
            // unchanged.
            if (payload instanceof String) {
                final ka.f_2 appMessage = PayloadParser.parseObject(payload);
                if (appMessage != null) {
                    log = appMessage.toLogString();
                } else {
                    final ka.b_2 internalMessage = PayloadParser.parseArray(payload);
                    if (internalMessage != null) {
                        log = internalMessage.toLogString();
                    } else {
                        log = (String) payload;
                    }
                }
            } else if (payload instanceof ka.f_2) {
                log = ((ka.f_2) payload).toLogString();
            } else if (payload instanceof ka.b_2) {
                log = ((ka.b_2) payload).toLogString();
            } else {
                if (payload instanceof Throwable) {
                    log = Log.getStackTraceString((Throwable) payload);
                } else {
                    if (payload == null) {
                        log = "null";
                    } else {
                        log = payload.toString();
                    }
                }
            }
        } catch (Throwable ignore) {
        }

        final String TAG = BannerLabel.join("KVA/", tag);
        final String formatted = identifier + ": " + log;
        // Each line becomes its own log entry. split drops trailing empty lines, so "a\n\n" prints
        // only "a".
        final String[] lines = formatted.split("\n");

        for (final String line : lines) {
            Log.println(logLevel, TAG, line);
        }
    }
}
