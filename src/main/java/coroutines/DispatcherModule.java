package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the players and the text-to-speech controller run their callbacks on: the main
 * thread's.
 */
public final class DispatcherModule {
    private DispatcherModule() {
    }

    public static CoroutineDispatcher provideDispatcher() {
        return Dispatchers.getMain();
    }
}
