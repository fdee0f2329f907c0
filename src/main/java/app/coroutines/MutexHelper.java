/*
 * Holds one shared NO_OWNER symbol and builds a new MutexImpl, passing false, on each
 * createMutex() call.
 */
package app.coroutines;

import kotlinx.coroutines.internal.Symbol;

public final class MutexHelper {
    public static final Symbol noOwnerToken = new Symbol("NO_OWNER");

    public static kotlinx.coroutines.sync.MutexImpl createMutex() {
        return new kotlinx.coroutines.sync.MutexImpl(false);
    }
}
