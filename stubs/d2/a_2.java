// Stand-in for androidx.hilt.work's HiltWorkerFactory (shrunk d2.a_2; androidx.hilt:hilt-work is
// not served): makes each worker with the assisted factory that the map holds under the
// worker's class name; other class names are left to WorkManager's default factory.
package d2;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;
import javax.inject.Provider;

public final class a_2 extends WorkerFactory {
    private final Map<String, ? extends Provider<? extends b_2>> workerFactories;

    public a_2(Map<String, ? extends Provider<? extends b_2>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<? extends b_2> factory = workerFactories.get(workerClassName);
        return factory == null ? null : factory.get().create(appContext, workerParameters);
    }
}
