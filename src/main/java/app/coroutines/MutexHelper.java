package app.coroutines;

import d3.i_2;

public final class MutexHelper {
    public static final i_2 noOwnerToken = new i_2("NO_OWNER");

    /**
     * Each call builds a new mutex. Nothing is cached or shared.
     */
    public static kotlinx.coroutines.sync.MutexImpl createMutex() {
        return new kotlinx.coroutines.sync.MutexImpl(false);
    }
}
