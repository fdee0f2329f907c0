package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Launches a view model's suspend block in its scope, on the view model's dispatcher with its
 * error handler, the coroutine named by the given label. The listeners of the library, the
 * collection and the playlist call it under the three names below, the handler and the dispatcher
 * in either order.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext handler, CoroutineContext dispatcher, String label, Function2 block) {
        return BuildersKt.launch(scope, dispatcher.plus(handler).plus(new CoroutineName(label)), CoroutineStart.DEFAULT, block);
    }

    public static Job launchCatching(CoroutineScope scope, CoroutineContext handler, CoroutineContext dispatcher, String label, Function2 block) {
        return launch(scope, handler, dispatcher, label, block);
    }

    public static Job launchWithErrorHandling(CoroutineScope scope, CoroutineContext dispatcher, CoroutineContext handler, String label, Function2 block) {
        return launch(scope, handler, dispatcher, label, block);
    }
}
