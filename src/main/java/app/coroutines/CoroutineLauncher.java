package app.coroutines;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

/** Launches a view model's job under a key: a job still running under the same key is cancelled first. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("unchecked")
    public static Job launchWithKey(CoroutineScope scope, Map jobs, CoroutineContext dispatcher, String key, Function2 block) {
        Job previous = (Job) jobs.get(key);
        if (previous != null) {
            previous.cancel(null);
        }
        Job job = BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, block);
        jobs.put(key, job);
        return job;
    }
}
