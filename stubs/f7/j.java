// Stand-in for com.google.android.gms.tasks.TaskExecutors under its shrunk name f7.j: a is the main-thread executor.
package f7;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class j {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j() {
    }
}
