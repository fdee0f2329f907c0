/*
 * Lazily builds one shared la.a_2 logger with double-checked locking and formats diagnostic
 * messages for a W6_2 source. Failure, invalid-parameter and truncation messages go to source.c as
 * one string. Info and warning messages get a fixed prefix and are passed to the la.a_2 held in
 * source.a, at level 3 or 4, together with source.b and source.c.
 */
package app.diagnostics;

import Bb.p_2;

import W6.W6_2;

public final class DiagnosticLog {
    public static final Object lock = new Object();

    /**
     * Volatile, so a thread that sees a non-null value here also sees the fields set before it was
     * published.
     */
    public static volatile la.a_2 logger;

    public static la.a_2 getLogger() {
        if (DiagnosticLog.logger == null) {
            synchronized (lock) {
                // Checked again under the lock so that two racing threads cannot both create a
                // logger.
                if (DiagnosticLog.logger == null) {
                    la.a_2 logger = new la.a_2();
                    logger.a = 4;
                    logger.b = false;
                    logger.c = false;
                    // Published only after a, b and c are set, so readers never see a
                    // half-configured logger.
                    DiagnosticLog.logger = logger;
                }
            }
        }

        return DiagnosticLog.logger;
    }

    public static void logFailure(
        final W6_2 source,
        final String methodName,
        final String reason
    ) {
        source.c(methodName + " failure, " + reason);
    }

    public static void logInfo(
        final W6_2 source,
        final String information
    ) {
        // Info is sent at level 3 and warnings at level 4; otherwise the two methods are the same.
        String message = p_2.a("Kochava Diagnostic - ", information);
        String c = (String) source.c;
        ((la.a_2) source.a).a(3, message, (String) source.b, c);
    }

    public static void logInvalidParameter(
        final W6_2 source,
        final String methodName,
        final String parameterName
    ) {
        source.c(methodName + " failure, parameter '" + parameterName + "' is invalid");
    }

    public static void logTruncated(
        final int characterLength,
        final W6_2 source,
        final String methodName,
        final String parameterName
    ) {
        // For example, logTruncated(256, src, "setName", "name") sends "setName parameter 'name'
        // exceeds maximum length of 256 and will be truncated".
        source.c(methodName + " parameter '" + parameterName + "' exceeds maximum length of " + characterLength + " and will be truncated");
    }

    public static void logWarning(
        final W6_2 source,
        final String information
    ) {
        String message = p_2.a("Kochava Diagnostic - ", information);
        String c = (String) source.c;
        ((la.a_2) source.a).a(4, message, (String) source.b, c);
    }
}
