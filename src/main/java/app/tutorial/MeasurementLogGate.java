/*
 * Wraps a single value that is used in two separate ways. of builds a gate holding a state chosen
 * from a one-character string, while isLoggable reads the value as LogSettings and asks its logger
 * about level 3.
 */
package app.tutorial;

import app.logging.LogSettings;
import app.logging.Logger;

import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzje;
import com.google.android.gms.measurement.internal.zzjh;

public final class MeasurementLogGate {
    public Object value;

    public MeasurementLogGate(Object value) {
        this.value = value;
    }

    public static MeasurementLogGate of(String str) {
        zzjh state;
        // Only a string of exactly one character goes through zzje.e. A null, empty or longer
        // string gives UNINITIALIZED; for example, ab gives UNINITIALIZED.
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            state = zzje.e(str.charAt(0));
        } else {
            state = zzjh.UNINITIALIZED;
        }
        return new MeasurementLogGate(state);
    }

    public boolean isLoggable() {
        LogSettings logSettings = (LogSettings) this.value;
        String identifier = logSettings.identifier;
        // Logging is reported only when identifier is null or empty. Any other identifier returns
        // false without consulting the logger.
        if (TextUtils.isEmpty(identifier)) {
            Logger logger = logSettings.logger;
            LogSettings.checkInitialized(logger);
            return logger.isLoggable(3);
        }
        return false;
    }

    public MeasurementLogGate() {}
}
