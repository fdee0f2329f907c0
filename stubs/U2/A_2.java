// Stand-in for WorkManager's WorkContinuationImpl under its shrunk name U2.A_2: extends the real class;
// f is its ids, b its WorkManager (database c, configuration b, schedulers e), r its prerequisites.
package U2;

import androidx.work.Configuration;
import androidx.work.WorkRequest;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;
import java.util.Set;

public class A_2 extends WorkContinuationImpl {
    public final List<String> f;
    public final Manager b;

    public A_2(WorkManagerImpl workManager, List<? extends WorkRequest> work) {
        super(workManager, work);
        this.f = getIds();
        this.b = new Manager(workManager);
    }

    /** prerequisitesFor: the ids this continuation's parents enqueue */
    public static Set<String> r(A_2 continuation) {
        return WorkContinuationImpl.prerequisitesFor(continuation);
    }

    /** The WorkManager as the code reads it: configuration b, database c, schedulers e. */
    public static final class Manager {
        public final Configuration b;
        public final Database c;
        public final List<Scheduler> e;

        Manager(WorkManagerImpl workManager) {
            this.b = workManager.getConfiguration();
            this.c = new Database(workManager.getWorkDatabase());
            this.e = workManager.getSchedulers();
        }
    }

    /** The work database: c() begins a transaction, q() marks it successful, l() ends it. */
    public static final class Database {
        public final WorkDatabase database;

        Database(WorkDatabase database) {
            this.database = database;
        }

        public void c() {
            database.beginTransaction();
        }

        public void q() {
            database.setTransactionSuccessful();
        }

        public void l() {
            database.endTransaction();
        }
    }
}
