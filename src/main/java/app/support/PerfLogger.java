/*
 * Lazily created singleton logger that writes to the Android log under the FirebasePerformance
 * tag. Every method does nothing until enabled is set to true, and the formatted variants only
 * build their message when it is. Constructing the logger also creates the shared SupportUtils
 * instance if none exists yet.
 */
package app.support;

import android.util.Log;

import java.util.Locale;

/**
 * Logger
 */
public final class PerfLogger {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile PerfLogger instance;

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    /**
     * Off by default, so nothing is logged until a caller sets it.
     */
    public boolean enabled = false;

    public final SupportUtils utils;

    public PerfLogger() {
        SupportUtils supportUtils;
        // Locking on SupportUtils.class keeps two threads from each creating their own
        // SupportUtils instance.
        synchronized (SupportUtils.class) {
            if (SupportUtils.instance == null) {
                SupportUtils.instance = new SupportUtils();
            }
            supportUtils = SupportUtils.instance;
        }
        utils = supportUtils;
    }

    public final void debug(String str) {
        if (enabled) {
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugFormat(String format, Object... args) {
        if (enabled) {
            // Locale.ENGLISH keeps formatting the same on every device; for example, %.1f of 1.5
            // gives 1.5, not 1,5.
            String msg = String.format(Locale.ENGLISH, format, args);
            Log.d("FirebasePerformance", msg);
        }
    }

    public final void infoFormat(String format, Object... args) {
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            Log.i("FirebasePerformance", msg);
        }
    }

    public final void errorFormat(String format, Object... args) {
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            Log.e("FirebasePerformance", msg);
        }
    }

    public final void warn(String str) {
        if (enabled) {
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormat(String format, Object... args) {
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            Log.w("FirebasePerformance", msg);
        }
    }

}
