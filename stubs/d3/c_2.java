// Stand-in for WorkManager's EnqueueUtilsKt under its shrunk name d3.c_2: hands on to the real function.
package d3;

import U2.A_2;
import androidx.work.Configuration;
import androidx.work.impl.utils.EnqueueUtilsKt;

public final class c_2 {
    private c_2() {
    }

    /** checkContentUriTriggerWorkerLimits */
    public static void a(A_2.Database database, Configuration configuration, A_2 continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database.database, configuration, continuation);
    }
}
