// Stand-in for WorkManager's Schedulers under its shrunk name U2.v_2: hands on to the real class.
package U2;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;

import java.util.List;

public final class v_2 {
    private v_2() {
    }

    /** schedule: hands the enqueued work to the schedulers */
    public static void b(Configuration configuration, A_2.Database database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, database.database, schedulers);
    }
}
