// Stand-in for an SDK's logger, named in the code only under an invented name (see LogSettings): whether it
// logs at a level (android.util.Log's levels).
package app.logging;

public interface Logger {
    boolean isLoggable(int level);
}
