// Stand-in for an SDK's log settings, named in the code only under an invented name (which SDK can't be told
// from its one caller, app.tutorial.MeasurementLogGate): the identifier a log is kept under and the logger it
// goes to; members as the code calls them.
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public class LogSettings {
    public String identifier;
    public Logger logger;

    /** The logger is set late: reading it before it is set fails, as a lateinit property does. */
    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
        }
    }
}
