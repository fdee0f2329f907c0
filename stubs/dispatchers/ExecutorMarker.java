// Stand-in for a shrunk kotlinx-coroutines internal: the executor that a coroutine dispatcher hands out
// (DispatcherExecutor), its dispatcher under getDispatcher(). Only what app.challenge2.ChallengeUtils checks.
package dispatchers;

import java.util.concurrent.Executor;

public interface ExecutorMarker extends Executor {
    kotlinx.coroutines.CoroutineDispatcher getDispatcher();
}
