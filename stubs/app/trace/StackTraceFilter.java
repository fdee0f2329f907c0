// Stands in for Firebase Crashlytics' stack trace trimming strategy under the code's name (Crashlytics is
// not served): app.support.SupportUtils trims repeated frames through it.
package app.trace;

public interface StackTraceFilter {
    StackTraceElement[] removeRepeatedFrames(StackTraceElement[] frames);
}
